// Stand-in for Compose's generated restart lambdas; only variant 3 (ProvideMergedStyle) is built.
package unnamed;

public final class RestartLambda implements BinaryFunction {
    public final int changed;
    public final Object first;
    public final Object second;

    /**
     * The variant argument is never stored, so every instance recomposes ProvideMergedStyle.
     */
    public RestartLambda(int changed, int variant, Object first, Object second) {
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        ContentHelpers.ProvideMergedStyle((TextStyleSpec) first, (ComposableBlock) second, (ComposerHandle) composer,
                ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
