// Stand-in for Compose's SizeModifier: holds the state of its size transform.
package unnamed;

public class SizeTransitionSpec {
    public StateValue specState;
}
