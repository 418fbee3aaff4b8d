// Stand-in for Compose's FocusEventModifierNode: its delegate and the focus targets it listens to.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class EventNode extends ScopeNode {
    public Object delegate;
    public final Set<TargetNode> targets = new HashSet<>();
}
