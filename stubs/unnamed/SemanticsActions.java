// Stand-in for Compose's SemanticsActions: the keys of semantics actions.
package unnamed;

public final class SemanticsActions {
    public static final SemanticsKey ON_CLICK = new SemanticsKey("OnClick");
}
