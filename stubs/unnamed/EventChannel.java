// Stand-in for kotlinx Channel: keeps the items sent, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EventChannel {
    public final List<Object> items = new ArrayList<>();

    public void trySend(Object item) {
        items.add(item);
    }
}
