// Stand-in for Compose's DisposableEffectResult built by onDispose {}, picked by variant (1 or 2).
package unnamed;

public class RemovalDisposable {
    public final Object owner;
    public final int variant;
    public final Object value;

    public RemovalDisposable(Object owner, int variant, Object value) {
        this.owner = owner;
        this.variant = variant;
        this.value = value;
    }

    /** 1: the interaction leaves the tracker, active while others remain; 2: the key is pending again. */
    public void dispose() {
        if (variant == 1) {
            InteractionTracker tracker = (InteractionTracker) owner;
            tracker.interactions.remove(value);
            tracker.activeState.setValue(!tracker.interactions.isEmpty());
        } else {
            ((ObserverRegistry) owner).pending.add(value);
        }
    }
}
