// Stand-in for Kotlin's SuspendLambda: a suspend block run as invoke(scope, completion).
package unnamed;

public abstract class SuspendBlock implements Resumable, BinaryFunction {
    public final Resumable completion;

    public SuspendBlock(int arity, Resumable completion) {
        this.completion = completion;
    }

    public abstract Resumable create(Object value, Resumable completion);

    public abstract Object invokeSuspend(Object result);

    /** A fresh copy for the scope runs to its end at once: its result is returned. */
    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create(scope, (Resumable) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public ExecutionContext getContext() {
        return completion == null ? ScopeContexts.EMPTY : completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome = invokeSuspend(result);
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
