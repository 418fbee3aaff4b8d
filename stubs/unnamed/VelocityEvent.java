// Stand-in for Compose's DragEvent.DragStopped: a drag's end with its packed velocity.
package unnamed;

public class VelocityEvent {
    public final long velocity;

    public VelocityEvent(long velocity) {
        this.velocity = velocity;
    }
}
