/*
 * A two-argument suspending lambda bound to an InteractionNode, with two behaviours chosen by
 * caseIndex. invoke uses nothing from the receiving instance but the owner and the case: create
 * builds a fresh lambda with both, and that lambda's invokeSuspend runs straight away. Case 0
 * records a hover-enter and launches its emission once. The other case turns the recorded enter
 * into a matching exit and clears it, so enters and exits alternate.
 */
package unnamed;

public final class RefreshSuspendLambda extends SuspendLambdaBase implements BinaryFunction {
    public final int caseIndex;
    public final InteractionNode owner;

    public RefreshSuspendLambda(InteractionNode owner, ContinuationHandle completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseIndex = this.caseIndex;
        UnitValue unit = UnitValue.INSTANCE;
        TaskScope coroutineScope = (TaskScope) p1;
        ContinuationHandle completion = (ContinuationHandle) p2;
        switch (caseIndex) {
            case 0:
                ((RefreshSuspendLambda) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            default:
                ((RefreshSuspendLambda) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle completion) {
        int caseIndex = this.caseIndex;
        InteractionNode owner = this.owner;
        switch (caseIndex) {
            case 0:
                return new RefreshSuspendLambda(owner, completion, 0);
            default:
                return new RefreshSuspendLambda(owner, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        UnitValue unit = UnitValue.INSTANCE;
        InteractionNode owner = this.owner;
        switch (caseIndex) {
            case 0: {
                RuntimeHelpers.throwOnFailure(result);
                // Only one enter is recorded at a time; a repeated case 0 does nothing while an
                // enter is recorded.
                if (owner.hoverEnter == null) {
                    HoverEnter enter = new HoverEnter();
                    InteractionStream flow = owner.interactionStream;
                    if (flow != null) {
                        CommonFunctions.launch(owner.getCoroutineScope(), null, new EmitLambda(flow, enter, null, 0), 3);
                    }
                    // The enter is recorded even when there is no stream, so a later exit still
                    // pairs with it.
                    owner.hoverEnter = enter;
                }
                return unit;
            }
            default: {
                RuntimeHelpers.throwOnFailure(result);
                HoverEnter enter = owner.hoverEnter;
                if (enter != null) {
                    // The exit wraps the recorded enter; clearing the enter afterwards makes a
                    // second exit a no-op.
                    HoverExit exit = new HoverExit(enter);
                    InteractionStream flow = owner.interactionStream;
                    if (flow != null) {
                        CommonFunctions.launch(owner.getCoroutineScope(), null, new EmitLambda(flow, exit, null, 1), 3);
                    }
                    owner.hoverEnter = null;
                }
                return unit;
            }
        }
    }
}
