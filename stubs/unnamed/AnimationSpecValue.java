// Stand-in for Compose's SpringSpec: a spring animation's damping, stiffness and visibility threshold.
package unnamed;

public class AnimationSpecValue {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public AnimationSpecValue(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
