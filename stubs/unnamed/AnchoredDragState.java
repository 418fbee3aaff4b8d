// Stand-in for Compose's AnchoredDraggableState: offset and velocity states, and its drag scope.
package unnamed;

public class AnchoredDragState {
    public final MutableFloatValue offsetState = new MutableFloatValue(0f);
    public final MutableFloatValue velocityState = new MutableFloatValue(0f);
    public final DragMotionScope motionScope = new DragMotionScope(this);
    public boolean reverseDirection;

    public float adjustVelocity(float velocity) {
        return reverseDirection ? -velocity : velocity;
    }
}
