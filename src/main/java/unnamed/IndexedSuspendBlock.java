/*
 * Suspend block that rethrows a failed result, then sets the shared counter to 0 and the shared
 * flag to false, whatever the index. create rebuilds it over the same counter, flag and index for
 * a new completion.
 */
package unnamed;

/**
 * Variant 14, the only one built, starts the tap sequence over: count 0 and the flag false.
 */
public final class IndexedSuspendBlock extends SuspendBlock {
    public final CounterState counter;
    public final MutableValue flag;
    public final int index;

    public IndexedSuspendBlock(CounterState counter, MutableValue flag, Resumable completion, int index) {
        super(2, completion);
        this.counter = counter;
        this.flag = flag;
        this.index = index;
    }

    @Override
    public Resumable create(Object value, Resumable completion) {
        return new IndexedSuspendBlock(counter, flag, completion, index);
    }

    @Override
    public Object invokeSuspend(Object result) {
        RuntimeHelpers.throwOnFailure(result);
        counter.setCount(0);
        flag.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
