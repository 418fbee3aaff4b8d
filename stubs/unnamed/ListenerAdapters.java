// Stand-in for the platform adapter that turns a services listener into the API 33 callback.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class ListenerAdapters {
    public static AccessibilityManager.AccessibilityServicesStateChangeListener adapt(ServicesStateListener listener) {
        return manager -> listener.state.setValue(AccessibilityStateTracker.isServiceEnabled(manager));
    }
}
