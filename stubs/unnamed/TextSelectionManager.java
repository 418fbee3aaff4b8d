// Stand-in for Compose's TextFieldSelectionManager: clears a text field's selection.
package unnamed;

public class TextSelectionManager {
    public TextInputState inputState;

    public void deselect(Object position) {
        if (inputState != null) {
            inputState.handle = HandleState.None;
        }
    }
}
