package unnamed;

/**
 * Places content at the tracked offset relative to the anchor bounds; keeps the last specified
 * offset when the current one is unspecified.
 */
public final class ScrollOffsetProvider implements PositionProvider {
    public final AlignmentRule flingDecay;
    public final OffsetSource frameClock;
    public long lastOffset;

    public ScrollOffsetProvider(AlignmentRule flingDecay, OffsetSource frameClock) {
        this.flingDecay = flingDecay;
        this.frameClock = frameClock;
        this.lastOffset = 0L;
    }

    @Override
    public final long calculateOffset(AnchorBounds density, long animationSpec, LayoutDirectionValue availableVelocity, long velocity) {
        // An unspecified current offset reuses the last one; the offset is rounded before it is
        // added to the anchor's top-left.
        long offset = this.frameClock.current();
        if (!GeometryHelpers.isSpecified(offset)) {
            offset = this.lastOffset;
        }
        this.lastOffset = offset;
        long aligned = this.flingDecay.align(velocity, 0L, availableVelocity);
        return OffsetValue.plus(OffsetValue.plus(density.topLeft(), ValueHelpers.roundOffset(offset)), aligned);
    }
}
