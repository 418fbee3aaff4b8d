// Stand-in for Compose's focus-scope node: the focus targets it already holds.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class ScopeNode extends TreeNode {
    public final Set<TargetNode> held = new HashSet<>();

    public ScopeNode targetSet() {
        return this;
    }

    public boolean containsTarget(TargetNode target) {
        return held.contains(target);
    }
}
