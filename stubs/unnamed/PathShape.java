// Stand-in for Compose's Path: a shape's geometry.
package unnamed;

public class PathShape {
}
