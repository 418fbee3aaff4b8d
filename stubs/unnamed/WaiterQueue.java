// Stand-in for a Compose runtime queue of waiting callers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class WaiterQueue {
    public final List<Waiter> waiters = new ArrayList<>();
}
