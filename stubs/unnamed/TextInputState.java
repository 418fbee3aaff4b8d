// Stand-in for Compose's LegacyTextFieldState: the text field's shown handles.
package unnamed;

public class TextInputState {
    public HandleState handle = HandleState.None;

    public HandleState handleState() {
        return handle;
    }
}
