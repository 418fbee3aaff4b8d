// Stand-in for Compose foundation's Interaction: one user interaction.
package unnamed;

public class InteractionItem {
}
