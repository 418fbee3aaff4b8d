// Stand-in for Compose's TextFieldSelectionManager: a text field's value and editability; clears its selection.
package unnamed;

public class TextSelectionManager {
    public TextInputState inputState;
    public boolean editable = true;
    public TextFieldValue value;

    public boolean isEditable() {
        return editable;
    }

    public TextFieldValue currentValue() {
        return value;
    }

    public void deselect(Object position) {
        if (inputState != null) {
            inputState.handle = HandleState.None;
        }
    }
}
