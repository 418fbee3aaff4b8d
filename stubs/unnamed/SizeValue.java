// Stand-in for Compose's IntSize: width and height packed in a long.
package unnamed;

public class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }
}
