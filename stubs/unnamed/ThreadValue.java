// Stand-in for kotlinx.coroutines' ThreadContextElement: installs its value in a per-thread slot.
package unnamed;

public class ThreadValue extends ExecutionContext {
    public final ThreadLocal<Object> slot;
    public final Object value;

    public ThreadValue(ThreadLocal<Object> slot, Object value) {
        super(null);
        this.slot = slot;
        this.value = value;
    }
}
