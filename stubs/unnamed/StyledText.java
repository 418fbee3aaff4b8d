// Stand-in for Compose's AnnotatedString: text shown by the styled text composable.
package unnamed;

public class StyledText {
    public String text = "";
}
