// Stand-in for Compose's spring(): mask bits 1, 2, 4 pick the default damping, stiffness, threshold.
package unnamed;

public final class SpecHelpers {
    public static AnimationSpecValue spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new AnimationSpecValue((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
