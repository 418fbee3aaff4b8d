// Stand-in for Compose's DelegatingNode: its delegates, chained through getChild.
package unnamed;

public class DelegatingTreeNode extends TreeNode {
    public TreeNode firstDelegate;
}
