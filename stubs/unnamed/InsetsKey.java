// Stand-in for Compose's window insets type key.
package unnamed;

public interface InsetsKey {
}
