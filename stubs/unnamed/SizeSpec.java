// Stand-in for Compose's SizeTransform: makes the size animation spec from the initial and target sizes.
package unnamed;

public class SizeSpec {
    public final BinaryFunction factory;

    public SizeSpec(BinaryFunction factory) {
        this.factory = factory;
    }
}
