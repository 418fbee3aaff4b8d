// Stand-in for Compose's ScrollableState: whether the content can scroll either way.
package unnamed;

public class ScrollableState {
    public boolean forward;
    public boolean backward;

    public boolean canScrollForward() {
        return forward;
    }

    public boolean canScrollBackward() {
        return backward;
    }
}
