package unnamed;

/**
 * Places content at the tracked offset relative to the anchor bounds; keeps the last specified
 * offset when the current one is unspecified.
 */
public final class ScrollOffsetProvider implements PositionProvider {
    public final AlignmentRule alignment;
    public final OffsetSource offsetSource;
    public long lastOffset;

    public ScrollOffsetProvider(AlignmentRule alignment, OffsetSource offsetSource) {
        this.alignment = alignment;
        this.offsetSource = offsetSource;
        this.lastOffset = 0L;
    }

    @Override
    public final long calculateOffset(AnchorBounds anchorBounds, long windowSize, LayoutDirectionValue layoutDirection, long contentSize) {
        // An unspecified current offset reuses the last one; the offset is rounded before it is
        // added to the anchor's top-left.
        long offset = this.offsetSource.current();
        if (!GeometryHelpers.isSpecified(offset)) {
            offset = this.lastOffset;
        }
        this.lastOffset = offset;
        long aligned = this.alignment.align(contentSize, 0L, layoutDirection);
        return OffsetValue.plus(OffsetValue.plus(anchorBounds.topLeft(), ValueHelpers.roundOffset(offset)), aligned);
    }
}
