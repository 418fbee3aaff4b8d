// Stand-in for Compose's VectorNode: the base of the nodes in a vector image tree.
package unnamed;

public abstract class ListBase {
}
