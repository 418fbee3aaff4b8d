// Stand-in for Compose's Orientation: the axis of a scroll or drag.
package unnamed;

public enum ScrollOrientation {
    Vertical, Horizontal
}
