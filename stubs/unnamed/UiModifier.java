// Stand-in for Compose's Modifier: decorations applied to a composable.
package unnamed;

public interface UiModifier {
}
