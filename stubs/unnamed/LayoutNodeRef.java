// Stand-in for Compose's LayoutNode: the snapshot observer of its owner.
package unnamed;

public class LayoutNodeRef {
    public final SnapshotObserver snapshotObserver = new SnapshotObserver();
}
