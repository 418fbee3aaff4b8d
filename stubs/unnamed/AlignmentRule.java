// Stand-in for Compose's BiasAlignment: places a size within a space by horizontal and vertical bias (-1 to 1).
package unnamed;

public class AlignmentRule {
    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentRule(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Sizes are packed IntSize (width high); right-to-left mirrors the horizontal bias. */
    public long align(long size, long space, LayoutDirectionValue layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float bias = layoutDirection == LayoutDirectionValue.Ltr ? horizontalBias : -horizontalBias;
        return OffsetValue.pack(Math.round(centerX * (1 + bias)), Math.round(centerY * (1 + verticalBias)));
    }
}
