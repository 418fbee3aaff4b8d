// Stand-in for Compose's movable content reference: the content run while its changes are recorded.
package unnamed;

public interface ApplyTarget extends Thunk {
}
