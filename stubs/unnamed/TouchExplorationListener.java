// Stand-in for Compose Material's touch-exploration listener: keeps whether touch exploration is on.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final MutableValue state = new MutableValue(Boolean.FALSE);

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        state.setValue(enabled);
    }
}
