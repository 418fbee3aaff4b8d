// Stand-in for Kotlin's SuspendLambda as seen by Compose foundation's lambdas.
package unnamed;

public abstract class SuspendLambdaBase extends SuspendBlock implements ContinuationHandle {
    public SuspendLambdaBase(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }

    public abstract ContinuationHandle create(Object value, ContinuationHandle completion);

    @Override
    public final Resumable create(Object value, Resumable completion) {
        return create(value, (ContinuationHandle) completion);
    }
}
