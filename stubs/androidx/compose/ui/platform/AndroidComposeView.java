// Stand-in for Compose's AndroidComposeView: keeps end-of-apply listeners and runs them once changes are applied.
package androidx.compose.ui.platform;

import java.util.ArrayList;
import java.util.List;

import unnamed.Thunk;

public class AndroidComposeView {
    public final List<Thunk> endApplyListeners = new ArrayList<>();

    public void registerOnEndApplyChangesListener(Thunk listener) {
        endApplyListeners.add(listener);
    }

    /** Runs and drops the listeners registered so far, as the end of applying changes does. */
    public void onEndApplyChanges() {
        List<Thunk> listeners = new ArrayList<>(endApplyListeners);
        endApplyListeners.clear();
        for (Thunk listener : listeners) {
            listener.invoke();
        }
    }
}
