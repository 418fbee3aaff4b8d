// Stand-in for Compose's MutableRect: a rectangle whose edges can be replaced in place.
package unnamed;

public final class RectBounds {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
