// Stand-in for Compose foundation's MutableInteractionSource: keeps the interactions emitted to it.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class InteractionStream {
    public final List<InteractionItem> emitted = new CopyOnWriteArrayList<>();

    public boolean tryEmit(InteractionItem item) {
        return emitted.add(item);
    }
}
