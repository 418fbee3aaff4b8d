// Stand-in for Compose's DragGestureNode: its drag-event channel and the composition locals it reads.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class DragNode {
    public EventChannel eventChannel;
    public final Map<LocalKey, Object> locals = new HashMap<>();
}
