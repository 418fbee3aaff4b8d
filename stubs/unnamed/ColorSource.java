// Stand-in for Compose's ColorProducer: the packed color to draw with now.
package unnamed;

public interface ColorSource {
    long currentColor();
}
