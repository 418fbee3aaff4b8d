// Stand-in for Compose's Shape given to a Material content container.
package unnamed;

public class ContentShape {
}
