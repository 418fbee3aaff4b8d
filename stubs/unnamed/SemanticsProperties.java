// Stand-in for Compose's SemanticsProperties and their setters on a semantics receiver.
package unnamed;

public final class SemanticsProperties {
    public static final SemanticsKey ROLE = new SemanticsKey("Role");
    public static final SemanticsKey TEXT = new SemanticsKey("Text");
    /** Kotlin's references to the delegated semantics properties, one slot each. */
    public static final PropertyRef[] PROPERTY_REFS = new PropertyRef[11];

    public static void setRole(SemanticsReceiver receiver, int role) {
        receiver.put(ROLE, role);
    }

    public static void setText(SemanticsReceiver receiver, String text) {
        receiver.put(TEXT, text);
    }
}
