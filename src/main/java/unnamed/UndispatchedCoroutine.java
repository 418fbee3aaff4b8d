/*
 * Resumes a delegate while saving and restoring thread context values around each resume. A
 * per-thread ContextPair records the context and the old value to put back, and threadLocalIsSet
 * marks that such a pair has been saved at least once.
 */
package unnamed;

public final class UndispatchedCoroutine
        extends ScopedCoroutine {
    private volatile boolean threadLocalIsSet;
    
    public final ThreadLocal contextHolder = new ThreadLocal<>();

    public UndispatchedCoroutine(ExecutionContext context, SuspendBlock completion) {
        super(completion, context.get(DispatchMarker.INSTANCE) == null ? context.plus(DispatchMarker.INSTANCE) : context);
        if (!(completion.getContext().get(ContextKeys.INTERCEPTOR) instanceof TaskDispatcher)) {
            Object oldValue = ThreadContexts.update(context, null);
            ThreadContexts.restore(context, oldValue);
            saveContext(context, oldValue);
        }
    }

    public final boolean consumeContextFlag() {
        // Returns false only when a pair was saved once but this thread holds none; the holder is
        // cleared either way.
        boolean notOverwritten = !(this.threadLocalIsSet && this.contextHolder.get() == null);
        this.contextHolder.remove();
        return notOverwritten;
    }

    public final void saveContext(ExecutionContext context, Object oldValue) {
        this.threadLocalIsSet = true;
        this.contextHolder.set(new ContextPair(context, oldValue));
    }

    @Override
    public final void afterResume(Object result) {
        // Puts back the saved context first, then clears it so a later resume does not restore it
        // twice.
        if (this.threadLocalIsSet) {
            ContextPair snapshot = (ContextPair) this.contextHolder.get();
            if (snapshot != null) {
                ThreadContexts.restore((ExecutionContext) snapshot.first, snapshot.second);
            }
            this.contextHolder.remove();
        }

        Object enriched = ThreadContexts.recoverResult(result);
        Resumable delegate = this.delegate;
        ExecutionContext context = delegate.getContext();

        Object oldValue = ThreadContexts.update(context, null);
        UndispatchedCoroutine undispatchedCoroutine = oldValue != ThreadContexts.NO_ELEMENTS ? ThreadContexts.updateUndispatched(delegate, context, oldValue)
                : null;
        try {
            this.delegate.resumeWith(enriched);
        } finally {
            // The context is restored unless the coroutine from updateUndispatched reports that
            // its saved pair was already gone.
            if (undispatchedCoroutine == null || undispatchedCoroutine.consumeContextFlag()) {
                ThreadContexts.restore(context, oldValue);
            }
        }
    }
}
