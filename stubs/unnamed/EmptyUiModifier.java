// Stand-in for Compose's Modifier companion: the modifier that adds nothing.
package unnamed;

public final class EmptyUiModifier implements UiModifier {
    public static final EmptyUiModifier INSTANCE = new EmptyUiModifier();
}
