// Stand-in for Compose's SemanticsProperties and their setters on a semantics receiver.
package unnamed;

public final class SemanticsProperties {
    public static final SemanticsKey ROLE = new SemanticsKey("Role");
    public static final SemanticsKey TEXT = new SemanticsKey("Text");

    public static void setRole(SemanticsReceiver receiver, int role) {
        receiver.put(ROLE, role);
    }

    public static void setText(SemanticsReceiver receiver, String text) {
        receiver.put(TEXT, text);
    }
}
