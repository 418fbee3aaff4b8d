// Stand-in for Compose's Interaction.
package unnamed;

public class InteractionEvent {
}
