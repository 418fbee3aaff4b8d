// Stand-in for Compose's KeyEvent.type and CompositionLocalConsumerModifierNode.currentValueOf.
package unnamed;

import android.view.KeyEvent;

public final class ComposeHelpers {
    /** 2 for a key down, 1 for a key up, 0 otherwise. */
    public static int eventType(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** The value the node's composition provides for the local, else the local's default. */
    public static Object currentValueOf(DragNode node, LocalKey local) {
        return node.locals.containsKey(local) ? node.locals.get(local) : local.factory.invoke();
    }
}
