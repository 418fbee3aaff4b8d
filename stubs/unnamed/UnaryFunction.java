// Stand-in for Kotlin's Function1: a function of one argument.
package unnamed;

public interface UnaryFunction extends BaseFunction {
    Object invoke(Object value);
}
