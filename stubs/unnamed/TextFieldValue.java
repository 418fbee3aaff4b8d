// Stand-in for Compose's TextFieldValue: the field's annotated text.
package unnamed;

public class TextFieldValue {
    public final StyledText annotatedText;

    public TextFieldValue(StyledText annotatedText) {
        this.annotatedText = annotatedText;
    }
}
