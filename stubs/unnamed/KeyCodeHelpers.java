// Stand-in for Compose's Key comparison on a key event.
package unnamed;

import android.view.KeyEvent;

public final class KeyCodeHelpers {
    public static boolean isKey(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
