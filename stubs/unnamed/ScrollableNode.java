// Stand-in for Compose's ScrollableNode: the axis it scrolls on.
package unnamed;

public class ScrollableNode {
    public ScrollOrientation orientation = ScrollOrientation.Vertical;
}
