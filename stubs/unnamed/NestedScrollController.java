// Stand-in for Compose's scrollable node: the scrolling logic it drives.
package unnamed;

public class NestedScrollController {
    public final NestedScrollState state;

    public NestedScrollController(NestedScrollState state) {
        this.state = state;
    }
}
