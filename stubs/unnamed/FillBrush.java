// Stand-in for Compose's Brush: the paint a shape is filled with.
package unnamed;

public class FillBrush {
}
