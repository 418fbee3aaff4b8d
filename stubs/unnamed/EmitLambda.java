// Stand-in for Compose foundation's suspend lambdas that emit a hover enter (0) or exit (1) to a stream.
package unnamed;

public final class EmitLambda extends SuspendBlock {
    public final InteractionStream stream;
    public final InteractionItem item;
    public final int variant;

    public EmitLambda(InteractionStream stream, InteractionItem item, Resumable completion, int variant) {
        super(2, completion);
        this.stream = stream;
        this.item = item;
        this.variant = variant;
    }

    @Override
    public Resumable create(Object value, Resumable completion) {
        return new EmitLambda(stream, item, completion, variant);
    }

    @Override
    public Object invokeSuspend(Object result) {
        RuntimeHelpers.throwOnFailure(result);
        // Calls tryEmit, so this step never suspends, where Compose's hover lambda awaits the
        // suspending emit.
        stream.tryEmit(variant == 0 ? (HoverEnter) item : (HoverExit) item);
        return UnitValue.INSTANCE;
    }
}
