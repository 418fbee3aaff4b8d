// Stand-in for the drawer's state-change listener.
package unnamed;

public interface StateListener {
}
