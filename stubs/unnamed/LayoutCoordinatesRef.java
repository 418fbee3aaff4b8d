// Stand-in for Compose's LayoutCoordinates: packed IntSize (width high) and the screen position of its origin.
package unnamed;

public class LayoutCoordinatesRef {
    public long size;
    public float screenX;
    public float screenY;

    public long getSizeValue() {
        return size;
    }

    /** A packed local Offset (floats, x high) moved to screen coordinates. */
    public long localToScreen(long local) {
        return RuntimeHelpers.packFloats(Float.intBitsToFloat((int) (local >> 32)) + screenX,
                Float.intBitsToFloat((int) local) + screenY);
    }
}
