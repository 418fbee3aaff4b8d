/*
 * Suspend block that records one entry on a shared owner once it resumes. Variant 1 appends the
 * entry to the owner's concurrent list; any other variant, not only 2, replaces the shown entry.
 * create copies owner, entry and variant onto the new completion.
 */
package unnamed;

/**
 * Variant 1 adds the entry to the owner's entries; variant 2 makes it the entry the owner shows.
 */
public final class EntryTask extends SuspendBlock {
    public final EntryOwner owner;
    public final EntryItem entry;
    public final int variant;

    public EntryTask(EntryOwner owner, EntryItem entry, Resumable completion, int variant) {
        super(2, completion);
        this.owner = owner;
        this.entry = entry;
        this.variant = variant;
    }

    @Override
    public Resumable create(Object value, Resumable completion) {
        return new EntryTask(owner, entry, completion, variant);
    }

    @Override
    public Object invokeSuspend(Object result) {
        RuntimeHelpers.throwOnFailure(result);
        if (variant == 1) {
            owner.entries.add(entry);
        } else {
            owner.shown = entry;
        }
        return UnitValue.INSTANCE;
    }
}
