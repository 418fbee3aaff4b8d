package unnamed;

/**
 * Adds five operations to Resumable, taking tokens, handlers, dispatchers and causes.
 */
public interface CancellableContinuation extends Resumable {
    ResumeToken tryResume(Object value, ResumeHandler handler);

    void invokeOnCancellation(UnaryFunction handler);

    boolean cancel(Throwable cause);

    void resumeUndispatched(ResumeDispatcher dispatcher, Object value);

    void completeResume(Object token);
}
