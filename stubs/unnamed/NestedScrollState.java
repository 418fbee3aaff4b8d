// Stand-in for Compose's ScrollingLogic: orientation, scroll source, fling dispatcher; records direct flings.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NestedScrollState {
    public ScrollOrientation orientation = ScrollOrientation.Vertical;
    public int source;
    public FlingDispatcher dispatcher;
    public final ScrollableState scrollable = new ScrollableState();
    public long offset;
    public Object scope;
    public final List<Long> flung = new ArrayList<>();

    /** Flings the content itself with the packed velocity (the mask is Kotlin's default-argument mask). */
    public static void fling(NestedScrollState state, long offset, long velocity, int mask) {
        state.flung.add(velocity);
    }
}
