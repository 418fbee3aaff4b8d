// Stand-in for the transform built from a SizedConfig's values.
package unnamed;

public final class SizedTransform implements Transform {
    public final int maxCount;
    public final int flags;
    public final Policy policy;

    public SizedTransform(int maxCount, int flags, Policy policy) {
        this.maxCount = maxCount;
        this.flags = flags;
        this.policy = policy;
    }
}
