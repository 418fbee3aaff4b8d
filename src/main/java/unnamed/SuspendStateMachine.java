/*
 * Continuation that stores each resumed result and sets the sign bit of label before re-entering
 * the body's run with itself.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendingTask body;
    public SuspendingTask delegate;

    public SuspendStateMachine(SuspendingTask body, ContinuationBase completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.body.run(this);
    }
}
