// Stand-in for Compose's NodeCoordinator: its layout coordinates and layout node.
package unnamed;

public class NodeCoordinator {
    public final LayoutCoordinatesRef coordinates = new LayoutCoordinatesRef();
    public final LayoutNodeRef layoutNode = new LayoutNodeRef();

    public LayoutCoordinatesRef coordinates() {
        return coordinates;
    }

    public LayoutNodeRef layoutNode() {
        return layoutNode;
    }
}
