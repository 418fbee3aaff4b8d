// Stand-in for kotlinx.coroutines' Dispatchers.IO: runs each block on a background thread.
package unnamed;

public final class IoDispatcher extends TaskDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public void dispatch(Runnable block) {
        new Thread(block, "io").start();
    }
}
