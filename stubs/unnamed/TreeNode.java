// Stand-in for Compose's Modifier.Node on a layout node: kind bits, the next node of its chain, child layouts.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TreeNode {
    public int kindSet;
    public boolean attached = true;
    public TreeNode child;
    public final List<TreeNode> children = new ArrayList<>();

    public TreeNode getNode() {
        return this;
    }

    public boolean isAttached() {
        return attached;
    }

    public TreeNode getChild() {
        return child;
    }

    public int getKindSet() {
        return kindSet;
    }

    /** This node's kinds joined with those of the rest of its chain. */
    public int getAggregateChildKindSet() {
        return kindSet | (child == null ? 0 : child.getAggregateChildKindSet());
    }
}
