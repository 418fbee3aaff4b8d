// Stand-in for a slot-table reader over a timeline of entries: a movable position.
package unnamed;

import java.util.List;

public class TimelineState {
    public final List<Entry> entries;
    public int position;

    public TimelineState(List<Entry> entries) {
        this.entries = entries;
    }

    public int offsetOf(Anchor anchor) {
        return anchor.location;
    }

    public void moveBy(int delta) {
        position += delta;
    }
}
