// Stand-in for Compose Material's accessibility state listener: keeps whether accessibility is enabled.
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

public class AccessibilityStateTracker implements AccessibilityManager.AccessibilityStateChangeListener {
    public final MutableValue enabledState = new MutableValue(Boolean.FALSE);
    public TouchExplorationListener touchListener;
    public ServicesStateListener servicesListener;

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        enabledState.setValue(enabled);
    }

    /** Whether any accessibility service is enabled. */
    public static boolean isServiceEnabled(AccessibilityManager manager) {
        return !manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK).isEmpty();
    }
}
