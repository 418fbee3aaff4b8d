// Stand-in for Compose ui helpers: VelocityTracker.addPointerInputChange and TransformOrigin.
package unnamed;

public final class UiHelpers {
    /** A TransformOrigin: the pivot as fractions of width and height, packed. */
    public static long transformOrigin(float pivotX, float pivotY) {
        return RuntimeHelpers.packFloats(pivotX, pivotY);
    }

    /** Records the change's time and position into the x and y trackers. */
    public static void addPointerChange(VelocityTrackerState state, PointerChange change) {
        state.xTracker.addSample(change.uptimeMillis, VelocityHelpers.x(change.position));
        state.yTracker.addSample(change.uptimeMillis, VelocityHelpers.y(change.position));
        state.lastTime = change.uptimeMillis;
    }
}
