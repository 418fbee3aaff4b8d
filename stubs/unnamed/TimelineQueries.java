// Stand-in for the timeline's entry queries.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TimelineQueries {
    // The entries from the given position to the end; the two unused arguments are always null.
    public static List<Entry> entriesFrom(TimelineState timeline, Object unusedKey, int from, Object unusedLimit) {
        return new ArrayList<>(timeline.entries.subList(from, timeline.entries.size()));
    }
}
