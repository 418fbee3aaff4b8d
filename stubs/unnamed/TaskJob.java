// Stand-in for kotlinx.coroutines' Job from launch: the scope and completion of one launched block.
package unnamed;

import java.util.concurrent.CountDownLatch;

public class TaskJob extends TaskScope implements ContinuationHandle {
    private final CountDownLatch done = new CountDownLatch(1);
    public volatile Object result;

    public TaskJob(ExecutionContext context) {
        super(context);
    }

    @Override
    public ExecutionContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        this.result = result;
        done.countDown();
    }

    /** Waits until the block has finished and returns its result. */
    public Object join() throws InterruptedException {
        done.await();
        return result;
    }
}
