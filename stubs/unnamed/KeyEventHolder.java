// Stand-in for Compose's KeyEvent: wraps the platform key event.
package unnamed;

import android.view.KeyEvent;

public class KeyEventHolder {
    public final KeyEvent nativeKeyEvent;

    public KeyEventHolder(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
