// Stand-in for a merged set of Compose ui lambdas picked by index; only variant 16 is built.
package unnamed;

public class IndexedAction implements Thunk {
    public final int variant;
    public final Object owner;

    public IndexedAction(int variant, Object owner) {
        this.variant = variant;
        this.owner = owner;
    }

    /** 16: the tracker's changes are applied: its vectors are emptied and it may schedule again. */
    @Override
    public Object invoke() {
        NodeChangeTracker tracker = (NodeChangeTracker) owner;
        tracker.attachedNodes.clear();
        tracker.changedNodes.clear();
        tracker.removedNodes.clear();
        tracker.pendingNodes.clear();
        tracker.applyScheduled = false;
        return UnitValue.INSTANCE;
    }
}
