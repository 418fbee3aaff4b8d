// Stand-in for Compose's zIndex modifier node: the z-index its child is placed with.
package unnamed;

public class ZIndexHolder {
    public final MutableFloatValue zIndex = new MutableFloatValue(0f);
}
