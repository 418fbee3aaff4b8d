// Stand-in for Kotlin's Continuation: a context and the step that receives a result.
package unnamed;

public interface Resumable {
    ExecutionContext getContext();

    void resumeWith(Object result);
}
