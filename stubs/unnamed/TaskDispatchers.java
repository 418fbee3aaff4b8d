// Stand-in for kotlinx.coroutines' Dispatchers: the default one runs blocks on the caller's thread.
package unnamed;

public final class TaskDispatchers {
    public static final TaskDispatcher DEFAULT = new TaskDispatcher();
}
