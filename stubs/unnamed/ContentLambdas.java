// Stand-in for Compose's generated ComposableSingletons: the default content, which shows nothing.
package unnamed;

public final class ContentLambdas implements BinaryFunction {
    public static final ContentLambdas defaultContent = new ContentLambdas();

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
