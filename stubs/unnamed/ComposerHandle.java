// Stand-in for Compose's Composer interface: the handle composable functions receive.
package unnamed;

public interface ComposerHandle {
}
