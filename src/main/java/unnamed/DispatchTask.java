/*
 * Runs one of four unrelated actions, chosen by the phase field, after casting the Object slots to
 * the types that phase needs. Phase 0 installs a change list and a table reader on a
 * ComposeRecorder, runs the ApplyTarget content, and puts every swapped field back even when the
 * content throws. Phase 1 launches a suspend block in a task scope. Phase 2 advances a tap counter
 * and shows toasts. Any other phase joins timeline entries with entries from a source. Every
 * failure leaves invoke unwrapped through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class DispatchTask implements Thunk {
    /**
     * Selects the branch in invoke. The values 0, 1 and 2 have their own cases, and every other
     * value reaches the timeline branch.
     */
    public final int phase;
    /**
     * The untyped slots mean different things in each phase. Only phase 0 reads fourth.
     */
    public final Object receiver;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always sets phase 0. The fourth argument is the content run with the swapped state.
     */
    public DispatchTask(ComposeRecorder receiver, ChangeList second, TableReader third, ApplyTarget fourth) {
        this.phase = 0;
        this.receiver = receiver;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        try {
            UnitValue unit = UnitValue.INSTANCE;
            switch (phase) {
                case 0: {
                    // swaps in the given change list and reader, restoring the previous state afterwards
                    ComposeRecorder recorder = (ComposeRecorder) receiver;
                    ChangeList changes = (ChangeList) second;
                    TableReader reader = (TableReader) third;
                    // The writer's change list, the reader, the int stack and the pending map are
                    // saved in locals so they can be restored after the content runs.
                    RecordWriter writer = recorder.writer;
                    ChangeList previousChanges = writer.changes;
                    TableReader previousReader;
                    int[] previousInts;
                    PendingMap previousPending;
                    Throwable failure;
                    Throwable outerFailure;
                    // A break out of this block jumps straight to the restore code below, with
                    // failure holding what was thrown.
                    restore: {
                        boolean previousActive;
                        try {
                            writer.changes = changes;
                            previousReader = recorder.reader;
                            previousInts = recorder.intStack;
                            previousPending = recorder.pendingMap;
                            // The int stack and pending map are cleared, so the nested content
                            // starts without the outer ones.
                            recorder.intStack = null;
                            recorder.pendingMap = null;
                            try {
                                recorder.reader = reader;
                                previousActive = writer.active;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break restore;
                            }
                        } catch (Throwable thrown) {
                            outerFailure = thrown;
                            writer.changes = previousChanges;
                            throw outerFailure;
                        }
                        try {
                            // The writer stays inactive while the content runs. Its earlier active
                            // flag is restored on both the normal path and the failing path.
                            writer.active = false;
                            ((ApplyTarget) fourth).invoke();
                            writer.active = previousActive;
                            failure = null;
                        } catch (Throwable thrown) {
                            // Throwing and catching again only records the content's throwable
                            // after active is restored, so the restore code below can still run.
                            try {
                                writer.active = previousActive;
                                throw thrown;
                            } catch (Throwable rethrown) {
                                failure = rethrown;
                            }
                        }
                    }
                    // The reader, int stack and pending map are restored before any recorded
                    // failure is rethrown, so the recorder gets its old state back in every case.
                    try {
                        recorder.reader = previousReader;
                        recorder.intStack = previousInts;
                        recorder.pendingMap = previousPending;
                        if (failure != null) throw failure;
                        outerFailure = null;
                    } catch (Throwable thrown) {
                        outerFailure = thrown;
                    }
                    // The change list is restored last and outside the try. It is reset even when
                    // restoring the other fields or the content itself failed.
                    writer.changes = previousChanges;
                    if (outerFailure != null) throw outerFailure;
                    return unit;
                }
                case 1: {
                    TaskScope scope = (TaskScope) receiver;
                    CounterState counter = (CounterState) second;
                    MutableValue flag = (MutableValue) third;
                    // The counter and flag are passed to the block, which is launched in the given
                    // scope with the empty scope context. The other arguments are passed as given.
                    CommonFunctions.launch(scope, ScopeContexts.EMPTY, new IndexedSuspendBlock(counter, flag, null, 14), 2);
                    return unit;
                }
                case 2: {
                    // counts taps and shows a message at certain counts
                    Context context = (Context) receiver;
                    CounterState counter = (CounterState) second;
                    MutableValue flag = (MutableValue) third;
                    // The counter is incremented before it is read, so the first tap sees 1.
                    counter.setCount(counter.getCount() + 1);
                    int count = counter.getCount();
                    // Each matching case shows its toast and returns, so the checks below only see
                    // counts that matched no case. Counts such as 7 or 60 show nothing.
                    switch (count) {
                        case 5:
                            Toast.makeText(context, "It is our duty to pay for our liberty...", Toast.LENGTH_SHORT).show();
                            return unit;
                        case 10:
                            Toast.makeText(context, "...with our own blood.", Toast.LENGTH_SHORT).show();
                            return unit;
                        case 15:
                            Toast.makeText(context, "Give me blood, and I will give you freedom!", Toast.LENGTH_LONG).show();
                            return unit;
                        case 20:
                            Toast.makeText(context, "Delhi Chalo!", Toast.LENGTH_SHORT).show();
                            return unit;
                        case 25:
                            Toast.makeText(context, "Success always stands on the pillars of failure.", Toast.LENGTH_SHORT).show();
                            return unit;
                        case 30:
                            Toast.makeText(context, "No real change in history has ever been achieved...", Toast.LENGTH_LONG).show();
                            return unit;
                        case 35:
                            Toast.makeText(context, "...by discussions alone.", Toast.LENGTH_LONG).show();
                            return unit;
                        case 40:
                            Toast.makeText(context, "One individual may die for an idea,", Toast.LENGTH_LONG).show();
                            return unit;
                        case 45:
                            Toast.makeText(context, "but that idea will, after his death,", Toast.LENGTH_LONG).show();
                            return unit;
                        case 50:
                            Toast.makeText(context, "incarnate itself in a thousand lives.", Toast.LENGTH_LONG).show();
                            return unit;
                        case 55:
                            Toast.makeText(context, "Freedom is not given, it is taken.", Toast.LENGTH_SHORT).show();
                            return unit;
                        case 80:
                            Toast.makeText(context, "So you have a lot of dedication!", Toast.LENGTH_SHORT).show();
                            return unit;
                        default:
                            break;
                    }
                    // Counts 103 to 107 show a countdown from "5!" down to "1!". At 108 the flag
                    // is set and the counter is reset to 0, so the next tap counts from 1 again.
                    if (count == 108) {
                        Toast.makeText(context, "\u0935\u0928\u094d\u0926\u0947 \u092e\u093e\u0924\u0930\u092e\u094d!", Toast.LENGTH_SHORT).show();
                        flag.setValue(Boolean.TRUE);
                        counter.setCount(0);
                    } else {
                        String message;
                        if (count == 107) {
                            message = "1!";
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                        } else {
                            if (count != 106) {
                                if (count == 105) {
                                    message = "3!";
                                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                                } else if (count == 104) {
                                    message = "4!";
                                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                                } else if (count == 103) {
                                    message = "5!";
                                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                message = "2!";
                                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    return unit;
                }
                default: {
                    Anchor anchor = (Anchor) receiver;
                    TimelineState timeline = (TimelineState) second;
                    EntrySource source = (EntrySource) third;
                    // Moves the timeline by the gap between the anchor's offset and the current
                    // position. For example, position 3 and offset 7 call moveBy(4). With no
                    // anchor, the position is left unchanged.
                    if (anchor != null) {
                        timeline.moveBy(timeline.offsetOf(anchor) - timeline.position);
                    }
                    // Entries are read from the current position, and the index of the last one
                    // decides where the source continues. An empty list gives a null index.
                    List entries = TimelineQueries.entriesFrom(timeline, null, timeline.position, null);
                    Entry lastEntry = (Entry) ListUtil.lastOrNull(entries);
                    Integer lastIndex = lastEntry != null ? lastEntry.index : null;
                    List nextEntries = source.entriesAfter(lastIndex);
                    // When a last index exists and the source returned entries, the first new
                    // entry is replaced by an Entry carrying that index, and the remaining entries
                    // are kept in order.
                    if (lastIndex != null && !nextEntries.isEmpty()) {
                        Entry firstNext = (Entry) ListUtil.first(nextEntries);
                        // For example, four new entries leave three to copy, from index 1 onward.
                        // One entry leaves the empty list, and two leave a single-element list
                        // holding the last entry.
                        int restCount = nextEntries.size() - 1;
                        List rest;
                        if (restCount <= 0) {
                            rest = EmptyItems.INSTANCE;
                        } else if (restCount == 1) {
                            rest = Helpers.listOf(ListUtil.last(nextEntries));
                        } else {
                            Iterator iterator;
                            ArrayList restCopy = new ArrayList(restCount);
                            // Random-access lists are copied by index. Other lists use a list
                            // iterator that starts at 1, so the list is not walked from the head
                            // for each element.
                            if (nextEntries instanceof RandomAccess) {
                                int size = nextEntries.size();
                                int i = 1;
                                while (i < size) {
                                    restCopy.add(nextEntries.get(i));
                                    i++;
                                }
                            } else {
                                iterator = nextEntries.listIterator(1);
                                while (iterator.hasNext()) {
                                    restCopy.add(iterator.next());
                                }
                            }
                            rest = restCopy;
                        }
                        // Only checks that the first new entry is non-null. A null entry fails
                        // with a NullPointerException, and the entry itself is otherwise dropped.
                        firstNext.getClass();
                        nextEntries = ListUtil.plus(Helpers.listOf(new Entry(null, lastIndex)), rest);
                    }
                    // The result is the existing entries followed by the new or replaced ones.
                    // With an empty source it is the existing entries alone.
                    return ListUtil.plus(entries, nextEntries);
                }
            }
        } catch (Throwable thrown) {
            // The original throwable escapes unchanged, checked ones included, instead of being
            // wrapped in a runtime exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The caller picks the phase here, and fourth stays null.
     */
    public DispatchTask(Object receiver, Object second, Object third, int phase) {
        this.phase = phase;
        this.receiver = receiver;
        this.second = second;
        this.third = third;
        this.fourth = null;
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
