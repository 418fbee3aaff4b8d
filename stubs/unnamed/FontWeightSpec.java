// Stand-in for Compose's FontWeight.
package unnamed;

public class FontWeightSpec {
}
