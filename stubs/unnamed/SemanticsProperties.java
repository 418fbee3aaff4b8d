// Stand-in for Compose's SemanticsProperties and their setters on a semantics receiver.
package unnamed;

public final class SemanticsProperties {
    public static final SemanticsKey ROLE = new SemanticsKey("Role");

    public static void setRole(SemanticsReceiver receiver, int role) {
        receiver.put(ROLE, role);
    }
}
