// Stand-in for Kotlin's BaseContinuationImpl: a continuation step that runs invokeSuspend.
package unnamed;

public abstract class ContinuationBase {
    public final ContinuationBase completion;

    public ContinuationBase(ContinuationBase completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
