package unnamed;

/**
 * One entry that an EntryOwner lists and shows.
 */
public class EntryItem {
}
