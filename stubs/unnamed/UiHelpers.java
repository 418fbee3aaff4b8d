// Stand-in for Compose ui helpers: VelocityTracker.addPointerInputChange.
package unnamed;

public final class UiHelpers {
    /** Records the change's time and position into the x and y trackers. */
    public static void addPointerChange(VelocityTrackerState state, PointerChange change) {
        state.xTracker.addSample(change.uptimeMillis, VelocityHelpers.x(change.position));
        state.yTracker.addSample(change.uptimeMillis, VelocityHelpers.y(change.position));
        state.lastTime = change.uptimeMillis;
    }
}
