// Stand-in for Compose's text field selection gesture handler: records each selection it starts.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SelectionGestureHandler {
    public final TextSelectionManager manager;
    public final List<Long> started = new ArrayList<>();

    public SelectionGestureHandler(TextSelectionManager manager) {
        this.manager = manager;
    }

    public void startSelection(TextFieldValue value, long position, boolean isStartOfSelection, StateGuard adjustment) {
        started.add(position);
    }
}
