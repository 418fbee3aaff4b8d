// Stand-in for Compose's onDispose result; variant 3 disposes a ViewDisposer.
package unnamed;

public class DisposableEntry {
    public final int variant;
    public final Object target;

    public DisposableEntry(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    public void dispose() {
        ((ViewDisposer) target).dispose();
    }
}
