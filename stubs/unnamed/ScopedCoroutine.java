// Stand-in for kotlinx.coroutines' ScopedCoroutine: a coroutine that resumes its caller's delegate.
package unnamed;

public abstract class ScopedCoroutine implements Resumable {
    public final Resumable delegate;
    public final ExecutionContext context;

    public ScopedCoroutine(Resumable delegate, ExecutionContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public ExecutionContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        afterResume(result);
    }

    /**
     * This is abstract here, whereas kotlinx's default resumes the delegate with the result.
     */
    public abstract void afterResume(Object result);
}
