// Stand-in for a Compose node holding the insets it passes on.
package unnamed;

public class InsetsStateHolder {
    public final MutableValue state = new MutableValue(null);
}
