// Stand-in for Compose's IntRect giving a popup anchor's bounds.
package unnamed;

public class AnchorBounds {
    public final int left;
    public final int top;

    public AnchorBounds(int left, int top) {
        this.left = left;
        this.top = top;
    }

    public long topLeft() {
        return OffsetValue.pack(left, top);
    }
}
