// Stand-in for Compose's API 33 accessibility helper: registers a services-state listener.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityManagerApi33 {
    public static void addServicesListener(AccessibilityManager manager,
            AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.addAccessibilityServicesStateChangeListener(listener);
    }
}
