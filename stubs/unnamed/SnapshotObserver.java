// Stand-in for Compose's OwnerSnapshotObserver: pending observation callbacks, run on flush.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SnapshotObserver {
    public final List<Thunk> pending = new ArrayList<>();

    public void flush() {
        List<Thunk> run = new ArrayList<>(pending);
        pending.clear();
        for (Thunk callback : run) {
            callback.invoke();
        }
    }
}
