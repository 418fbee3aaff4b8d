// Stand-in for Compose's Shape: the outline a background is drawn in.
package unnamed;

public class ShapeValue {
}
