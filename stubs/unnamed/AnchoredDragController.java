// Stand-in for Compose's AnchoredDraggableNode: holds the draggable state.
package unnamed;

public class AnchoredDragController {
    public final AnchoredDragState state;

    public AnchoredDragController(AnchoredDragState state) {
        this.state = state;
    }
}
