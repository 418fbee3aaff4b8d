// Stand-in for Compose's window-insets rulers helper: the insets types and providing a type's rulers.
package androidx.compose.ui.layout;

import unnamed.InsetsKey;
import unnamed.InsetsRulerKey;
import unnamed.InsetsRulerScope;
import unnamed.InsetsValue;
import unnamed.RectRulers;

public final class InsetsRulers {
    /** Status bars, navigation bars, caption bar, IME. */
    public static final InsetsKey[] TYPES = {new InsetsRulerKey(), new InsetsRulerKey(), new InsetsRulerKey(),
            new InsetsRulerKey()};

    /** Left and top at the insets, right and bottom at the size less the insets. */
    public static void provide(InsetsRulerScope scope, RectRulers rulers, InsetsValue values, int width, int height) {
        scope.provide(rulers.left(), values.left);
        scope.provide(rulers.top(), values.top);
        scope.provide(rulers.right(), width - values.right);
        scope.provide(rulers.bottom(), height - values.bottom);
    }
}
