/*
 * Holds saved-state providers and restore state for an owner. performRestore attaches the restore
 * step once: it must be called while the owner's lifecycle is still INITIALIZED and before any
 * earlier attach; otherwise illegalState is called.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateRegistrar {
    public final ComponentMap components;
    public Bundle savedState;
    public boolean allowRestore;
    public final RegistryOwner owner;
    public final Thunk restoreAction;
    public final LinkedHashMap providers;
    public boolean pendingRestore;
    public boolean attached;

    public SavedStateRegistrar(RegistryOwner owner, Thunk restoreAction) {
        this.owner = owner;
        this.restoreAction = restoreAction;
        this.components = new ComponentMap();
        this.providers = new LinkedHashMap<>();
        // Restore starts out allowed.
        this.allowRestore = true;
    }

    public final void performRestore() {
        LifecycleSource lifecycleOwner = this.owner;
        if (((LifecycleRegistryImpl) lifecycleOwner.getLifecycle()).state == LifecycleState.INITIALIZED) {
            if (!this.attached) {
                // The restore action runs before the observer is registered and attached is set,
                // so it runs only once across successful calls.
                this.restoreAction.invoke();
                lifecycleOwner.getLifecycle().addObserver(new KeyedObserver(1, this));
                this.attached = true;
                return;
            }
            StateGuard.illegalState("SavedStateRegistry was already attached.");
            return;
        }
        StateGuard.illegalState("Restarter must be created only during owner's initialization stage");
    }
}
