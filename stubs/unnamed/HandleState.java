// Stand-in for Compose's HandleState: which text handles are shown.
package unnamed;

public enum HandleState {
    None, Selection
}
