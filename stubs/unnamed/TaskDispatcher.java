// Stand-in for kotlinx.coroutines' CoroutineDispatcher: the context element that runs launched blocks.
package unnamed;

public class TaskDispatcher extends ExecutionContext {
    public TaskDispatcher() {
        super(ContextKeys.INTERCEPTOR);
    }

    /** Runs the block on the caller's thread. */
    public void dispatch(Runnable block) {
        block.run();
    }
}
