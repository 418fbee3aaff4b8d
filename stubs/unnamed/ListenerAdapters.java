// Stand-in for the platform adapter that hands a services listener on as the API 33 callback.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class ListenerAdapters {
    // The listener is its own callback, so the manager keeps it once however often it is added.
    public static AccessibilityManager.AccessibilityServicesStateChangeListener adapt(ServicesStateListener listener) {
        return listener;
    }
}
