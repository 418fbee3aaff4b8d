// Stand-in for Compose's PopupPositionProvider: where a popup goes for its anchor, window and content sizes.
package unnamed;

public interface PositionProvider {
    long calculateOffset(AnchorBounds anchorBounds, long windowSize, LayoutDirectionValue layoutDirection,
            long contentSize);
}
