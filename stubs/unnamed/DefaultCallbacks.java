// Stand-in for Material Text's default onTextLayout: a layout callback that ignores the result.
package unnamed;

public final class DefaultCallbacks implements UnaryFunction {
    public static final DefaultCallbacks IGNORE_LAYOUT = new DefaultCallbacks();

    @Override
    public Object invoke(Object layoutResult) {
        return UnitValue.INSTANCE;
    }
}
