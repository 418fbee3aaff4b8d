/*
 * Immutable value holding a size limit, flags and a policy, used as a factory that builds a
 * matching SizedTransform.
 */
package unnamed;

public final class SizedConfig implements TransformSource {
    public final int maxCount;
    public final int flags;
    public final Policy policy;

    /**
     * Bit 1 of mask replaces maxCount with 300 and bit 4 replaces policy with Policies.DEFAULT;
     * flags is always 0 here. Example: mask 5 gives (300, 0, DEFAULT).
     */
    public SizedConfig(int maxCount, Policy policy, int mask) {
        this(
                (mask & 1) != 0 ? 300 : maxCount,
                0,
                (mask & 4) != 0 ? Policies.DEFAULT : policy);
    }

    public SizedConfig(int maxCount, int flags, Policy policy) {
        this.maxCount = maxCount;
        this.flags = flags;
        this.policy = policy;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SizedConfig) {
            SizedConfig config = (SizedConfig) other;
            return config.maxCount == this.maxCount && config.flags == this.flags && ObjectChecks.areEqual(config.policy, this.policy);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, so equal configs hash alike.
        int hash = maxCount * 31;
        return (policy.hashCode() + hash) * 31 + flags;
    }

    @Override
    public final Transform createTransform(TransformRequest request) {
        int flags = this.flags;
        Policy policy = this.policy;
        int maxCount = this.maxCount;
        return new SizedTransform(maxCount, flags, policy);
    }
}
