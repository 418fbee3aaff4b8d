// Stand-in for Compose's Outline.Generic: an outline given by a path.
package unnamed;

public class PathOutline {
    public final PathShape path;

    public PathOutline(PathShape path) {
        this.path = path;
    }
}
