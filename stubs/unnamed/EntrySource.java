// Stand-in for the source that fetches the entries following an index.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EntrySource {
    public final List<Entry> entries;

    public EntrySource(List<Entry> entries) {
        this.entries = entries;
    }

    // With a null index every entry follows.
    public List<Entry> entriesAfter(Integer after) {
        List<Entry> found = new ArrayList<>();
        for (Entry entry : entries) {
            if (after == null || entry.index > after) {
                found.add(entry);
            }
        }
        return found;
    }
}
