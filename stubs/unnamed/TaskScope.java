// Stand-in for kotlinx.coroutines' CoroutineScope: the context that blocks launched on it run with.
package unnamed;

public class TaskScope {
    public final ExecutionContext context;

    public TaskScope(ExecutionContext context) {
        this.context = context;
    }
}
