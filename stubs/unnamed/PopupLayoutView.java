// Stand-in for Compose's PopupLayout: places the popup where its position provider says.
package unnamed;

public class PopupLayoutView {
    public PositionProvider positionProvider;
    public AnchorBounds anchorBounds;
    public LayoutDirectionValue layoutDirection;
    public long windowSize;
    public long contentSize;
    public long position;

    public void setPositionProvider(PositionProvider provider) {
        positionProvider = provider;
    }

    public void updatePosition() {
        position = positionProvider.calculateOffset(anchorBounds, windowSize, layoutDirection, contentSize);
    }
}
