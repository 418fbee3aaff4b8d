// Stand-in for Compose's nested-scroll fling dispatch: records each dispatched velocity.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FlingDispatcher {
    public final List<Long> dispatched = new ArrayList<>();

    public void dispatch(long velocity, int source, Object scope) {
        dispatched.add(velocity);
    }
}
