// Stand-in for Compose's DisposableEffectResult built by onDispose {}: variant 0 has nothing to undo.
package unnamed;

public class SimpleDisposable {
    public final int variant;

    public SimpleDisposable(int variant) {
        this.variant = variant;
    }
}
