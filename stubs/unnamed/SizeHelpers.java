// Stand-in for Compose's Size.height on a packed Size (floats, height low).
package unnamed;

public final class SizeHelpers {
    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
