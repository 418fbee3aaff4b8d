// Stand-in for Compose's VelocityTracker: one tracker per axis and the last event time.
package unnamed;

public class VelocityTrackerState {
    public final AxisVelocityTracker xTracker = new AxisVelocityTracker();
    public final AxisVelocityTracker yTracker = new AxisVelocityTracker();
    public long lastTime;
}
