// Stand-in for Compose's Offset.round(): a packed float Offset to the nearest packed IntOffset.
package unnamed;

public final class ValueHelpers {
    public static long roundOffset(long offset) {
        return OffsetValue.pack(Math.round(Float.intBitsToFloat((int) (offset >> 32))),
                Math.round(Float.intBitsToFloat((int) offset)));
    }
}
