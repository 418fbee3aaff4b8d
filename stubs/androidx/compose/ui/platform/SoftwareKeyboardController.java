// Stand-in for Compose's SoftwareKeyboardController: shows the keyboard and counts the requests.
package androidx.compose.ui.platform;

public class SoftwareKeyboardController {
    public int shown;

    public void show() {
        shown++;
    }
}
