// Stand-in for Compose's LegacyTextFieldState: the text field's shown handles, layout and keyboard.
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public class TextInputState {
    public HandleState handle = HandleState.None;
    public SoftwareKeyboardController keyboardController;
    public Object layout;

    public Object layoutResult() {
        return layout;
    }

    public HandleState handleState() {
        return handle;
    }
}
