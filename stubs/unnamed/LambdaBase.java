// Stand-in for Kotlin's Lambda: the base of compiled lambdas, keeping their arity.
package unnamed;

public abstract class LambdaBase {
    public final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }
}
