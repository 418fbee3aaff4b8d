// Stand-in for Compose's AnchoredDragScope: the state a drag acts on.
package unnamed;

public class DragMotionScope {
    public final AnchoredDragState state;

    public DragMotionScope(AnchoredDragState state) {
        this.state = state;
    }
}
