// Stand-in for a merged Compose onClick lambda; variant 7 focuses the field and shows the keyboard.
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public class KeyedCallback implements Thunk {
    public final ActionScope scope;
    public final int variant;
    public final SoftwareKeyboardController controller;

    public KeyedCallback(ActionScope scope, int variant, SoftwareKeyboardController controller) {
        this.scope = scope;
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        scope.requestFocus();
        if (controller != null) {
            controller.show();
        }
        return Boolean.TRUE;
    }
}
