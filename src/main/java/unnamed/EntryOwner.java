package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the entries added to it and the one it shows.
 */
public class EntryOwner {
    public final List<EntryItem> entries = new CopyOnWriteArrayList<>();
    public volatile EntryItem shown;
}
