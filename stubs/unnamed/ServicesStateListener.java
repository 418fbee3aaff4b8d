// Stand-in for Compose Material's accessibility-services listener: keeps whether a service is enabled.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public class ServicesStateListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final MutableValue state = new MutableValue(Boolean.FALSE);

    @Override
    public void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        state.setValue(AccessibilityStateTracker.isServiceEnabled(manager));
    }
}
