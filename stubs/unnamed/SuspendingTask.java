// Stand-in for a suspend function body that a state machine re-enters.
package unnamed;

public interface SuspendingTask {
    Object run(SuspendStateMachine machine);
}
