// Stand-in for Compose foundation's HoverInteraction.Exit: ends the enter it pairs with.
package unnamed;

public class HoverExit extends InteractionItem {
    public final HoverEnter enter;

    public HoverExit(HoverEnter enter) {
        this.enter = enter;
    }
}
