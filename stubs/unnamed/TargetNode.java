// Stand-in for Compose's FocusTargetNode.
package unnamed;

public class TargetNode extends TreeNode {
}
