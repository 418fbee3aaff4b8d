/*
 * Tracks tree nodes for an AndroidComposeView in four growable vectors and schedules one
 * end-of-apply callback on that view. scheduleApplyChanges registers an IndexedAction with the
 * owner only while applyScheduled is false. visitSubtreeIf walks the tree below an attached root
 * depth-first. It collects EventNodes that hold a given target, and it stops below nodes whose
 * scope already holds that target.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.HashSet;

public final class NodeChangeTracker {
    public final AndroidComposeView owner;
    public final ItemVector attachedNodes;
    public final ItemVector changedNodes;
    public final ItemVector removedNodes;
    public final ItemVector pendingNodes;
    /**
     * Set by the first scheduleApplyChanges call, so later calls register no further listener
     * while it stays true.
     */
    public boolean applyScheduled;

    public NodeChangeTracker(AndroidComposeView owner) {
        this.owner = owner;
        // Each vector starts with room for 16 entries.
        this.attachedNodes = new ItemVector(new EventNode[16]);
        this.changedNodes = new ItemVector(new TargetNode[16]);
        this.removedNodes = new ItemVector(new RemovedItem[16]);
        this.pendingNodes = new ItemVector(new TargetNode[16]);
    }

    /**
     * Fails through StateGuard.illegalState if the root is not attached. The stack starts with the
     * root's first child, or with the root's children when it has no child. Entries are popped
     * from the end, so the most recently queued node is visited first.
     */
    public static void visitSubtreeIf(TreeNode root, TargetNode callback, HashSet found) {
        if (!root.getNode().isAttached()) {
            StateGuard.illegalState("visitSubtreeIf called on an unattached node");
        }
        ItemVector mutableVector = new ItemVector(new TreeNode[16]);
        TreeNode firstChild = root.getNode().getChild();
        if (firstChild == null) {
            Helpers.addChildren(mutableVector, root.getNode());
        } else {
            mutableVector.add(firstChild);
        }
        // a scope node that already holds the target ends the walk below the current node
        nextNode:
        while (true) {
            if (mutableVector.size != 0) {
                TreeNode node = (TreeNode) mutableVector.removeAt((mutableVector.size - 1));
                // The chain from this node through getChild is scanned only when its aggregate
                // kind set has bit 32. Otherwise only the node's children are queued.
                if ((node.getAggregateChildKindSet() & 32) != 0) {
                    TreeNode child = node;
                    while (child != null) {
                        if ((child.getKindSet() & 32) != 0) {
                            TreeNode node2 = child;
                            ItemVector mutableVector2 = null;
                            // node2 walks one node together with its expanded delegates. A
                            // delegating node with exactly one delegate that has bit 32 is
                            // replaced by that delegate without popping. With several, all are
                            // pushed onto a second stack, created lazily, and popped one at a
                            // time.
                            while (node2 != null) {
                                if (node2 instanceof ScopeNode) {
                                    ScopeNode other = (ScopeNode) node2;
                                    if (other instanceof EventNode) {
                                        EventNode focusEventModifierNode = (EventNode) other;
                                        if (focusEventModifierNode.delegate instanceof TargetDelegate) {
                                            // An EventNode whose delegate is a TargetDelegate is
                                            // recorded when its targets contain the callback.
                                            // found is a HashSet, so a node reached twice is
                                            // stored once.
                                            if (focusEventModifierNode.targets.contains(callback)) {
                                                found.add(other);
                                            }
                                        }
                                    }
                                    // Once a scope's target set holds the callback, the rest of
                                    // this chain and any pending delegates are dropped, and the
                                    // popped node's children are not queued.
                                    if (other.targetSet().containsTarget(callback)) {
                                        continue nextNode;
                                    }
                                } else if ((node2.getKindSet() & 32) != 0) {
                                    if (node2 instanceof DelegatingTreeNode) {
                                        TreeNode element = ((DelegatingTreeNode) node2).firstDelegate;
                                        int count = 0;
                                        while (element != null) {
                                            if ((element.getKindSet() & 32) != 0) {
                                                count++;
                                                if (count == 1) {
                                                    node2 = element;
                                                } else {
                                                    if (mutableVector2 == null) {
                                                        mutableVector2 = new ItemVector(new TreeNode[16]);
                                                    }
                                                    if (node2 != null) {
                                                        mutableVector2.add(node2);
                                                        node2 = null;
                                                    }
                                                    mutableVector2.add(element);
                                                }
                                            }
                                            element = element.getChild();
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                }
                                node2 = Helpers.pop(mutableVector2);
                            }
                        }
                        child = child.getChild();
                    }
                }
                // Children are queued only after the whole chain has been scanned without an early
                // stop.
                Helpers.addChildren(mutableVector, node);
            } else {
                return;
            }
        }
    }

    /**
     * The owner receives an IndexedAction built with 16 and this tracker, to run when the
     * apply-changes pass ends.
     */
    public final void scheduleApplyChanges() {
        if (!this.applyScheduled) {
            this.applyScheduled = true;
            IndexedAction actionToSchedule = new IndexedAction(16, this);
            this.owner.registerOnEndApplyChangesListener(actionToSchedule);
        }
    }
}
