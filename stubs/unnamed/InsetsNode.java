// Stand-in for Compose's window-insets rulers node: its ruler configuration.
package unnamed;

public class InsetsNode {
    public final InsetsConfig config = new InsetsConfig();
}
