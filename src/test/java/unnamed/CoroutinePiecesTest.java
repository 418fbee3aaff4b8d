/*
 * Tests of coroutine building blocks: UndispatchedCoroutine's dispatch marker and saved thread
 * context, the suspend state machine, closed and failed results, and hover emission. Probe records
 * what the shared ThreadLocal holds when it runs, so tests can see which context was installed at
 * resume time and what was restored afterwards.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CoroutinePiecesTest {
    /**
     * The thread-local that ThreadValue elements install and restore. Each test seeds it before
     * building coroutines.
     */
    private final ThreadLocal<Object> slot = new ThreadLocal<>();

    // records the slot's value with the result, then may leave a value in the slot
    private class Probe extends SuspendBlock {
        final List<Object> seen = new ArrayList<>();
        final Object leave;

        Probe(Resumable completion, Object leave) {
            super(2, completion);
            this.leave = leave;
        }

        @Override
        public Resumable create(Object value, Resumable completion) {
            // Returns itself rather than a copy, so the values it records stay on the probe the
            // test holds.
            return this;
        }

        @Override
        public Object invokeSuspend(Object result) {
            seen.add(slot.get() + " " + result);
            if (leave != null) {
                // Leaving a value shows whether any later restore overwrites what the last block
                // set.
                slot.set(leave);
            }
            return result;
        }
    }

    @Test
    public void undispatchedCoroutineAddsMarkerOnceAndSavesThreadContext() {
        slot.set("outer");
        ThreadValue inner = new ThreadValue(slot, "inner");
        UndispatchedCoroutine coroutine = new UndispatchedCoroutine(inner, new Probe(null, null));
        // The constructor appends DispatchMarker when the context lacks it. A context that already
        // has the marker is kept as the same instance.
        assertEquals(List.of(inner, DispatchMarker.INSTANCE),
                new ArrayList<>(coroutine.getContext().elements.values()));
        ExecutionContext marked = inner.plus(DispatchMarker.INSTANCE);
        assertSame(marked, new UndispatchedCoroutine(marked, new Probe(null, null)).context);
        // Building the coroutine does not install inner. It only saves inner together with the
        // slot's previous value, outer, in contextHolder.
        assertEquals("outer", slot.get());
        ContextPair saved = (ContextPair) coroutine.contextHolder.get();
        assertSame(inner, saved.first);
        assertEquals(List.of("outer"), saved.second);
        // consumeContextFlag reports true once and clears the saved pair, so a second call returns
        // false.
        assertTrue(coroutine.consumeContextFlag());
        assertNull(coroutine.contextHolder.get());
        assertFalse(coroutine.consumeContextFlag());
        Probe dispatched = new Probe(new TaskJob(TaskDispatchers.DEFAULT), null);
        // With a completion whose context carries TaskDispatchers.DEFAULT, no pair is saved.
        assertNull(new UndispatchedCoroutine(inner, dispatched).contextHolder.get());
    }

    @Test
    public void afterResumeRunsDelegateUnderItsContextThenRestores() {
        slot.set("start");
        TaskJob job = new TaskJob(new ThreadValue(slot, "caller"));
        Probe delegate = new Probe(job, null);
        UndispatchedCoroutine coroutine = new UndispatchedCoroutine(new ThreadValue(slot, "inner"), delegate);
        slot.set("changed"); // the saved "start" comes back first
        // Resuming runs the delegate with the slot set from its completion's context, so it sees
        // caller. The result then reaches the job, and the saved value is put back.
        coroutine.resumeWith("R");
        assertEquals(List.of("caller R"), delegate.seen);
        assertEquals("R", job.result);
        assertEquals("start", slot.get());
    }

    @Test
    public void afterResumeLeavesRestoreToOuterUndispatchedCoroutine() {
        slot.set("start");
        Probe last = new Probe(new TaskJob(ScopeContexts.EMPTY), "late");
        UndispatchedCoroutine outer = new UndispatchedCoroutine(new ThreadValue(slot, "outer"), last);
        Probe middle = new Probe(outer, null);
        // The inner coroutine installs outer for middle and leaves the restore to the outer
        // UndispatchedCoroutine, which puts start back before last runs. last then leaves late,
        // and nothing restores after it.
        new UndispatchedCoroutine(ScopeContexts.EMPTY, middle).resumeWith("R");
        assertEquals(List.of("outer R"), middle.seen);
        assertEquals(List.of("start R"), last.seen);
        assertEquals("late", slot.get());
    }

    @Test
    public void stateMachineStoresResultSetsSignBitAndRunsBody() {
        List<Object> bodies = new ArrayList<>();
        // The body returns "done" because the list add succeeds, and invokeSuspend passes the
        // body's result through.
        SuspendStateMachine machine = new SuspendStateMachine(m -> bodies.add(m) ? "done" : null, null);
        machine.label = 3;
        assertEquals("done", machine.invokeSuspend("R"));
        assertEquals("R", machine.result);
        // The sign bit is ORed into the label, and the low bits (3) are kept.
        assertEquals(Integer.MIN_VALUE | 3, machine.label);
        assertEquals(List.of(machine), bodies);
    }

    @Test
    public void closedAndFailedResults() {
        IllegalStateException cause = new IllegalStateException("x");
        assertEquals(new ClosedWithCause(cause), new ClosedWithCause(cause));
        // Equality compares the cause objects, so two exceptions with the same message are still
        // not equal.
        assertNotEquals(new ClosedWithCause(cause), new ClosedWithCause(new IllegalStateException("x")));
        assertEquals(cause.hashCode(), new ClosedWithCause(cause).hashCode());
        assertEquals(0, new ClosedWithCause(null).hashCode());
        assertEquals("Closed(java.lang.IllegalStateException: x)", new ClosedWithCause(cause).toString());
        CompletedFailure failure = new CompletedFailure(cause, false);
        assertEquals("CompletedFailure[java.lang.IllegalStateException: x]", failure.toString());
        // The handled flag is an int field behind an atomic updater: false starts it at 0 and true
        // at 1.
        assertTrue(CompletedFailure.HANDLED_UPDATER.compareAndSet(failure, 0, 1));
        assertEquals(1, CompletedFailure.HANDLED_UPDATER.get(new CompletedFailure(cause, true)));
    }

    private static void hover(InteractionNode node, int caseIndex) {
        // Runs one hover step on the node's own scope: case 0 enters and case 1 exits.
        new RefreshSuspendLambda(node, null, caseIndex).invoke(node.getCoroutineScope(), null);
    }

    @Test
    public void hoverEnterAndExitEmitOnOwnersStream() {
        InteractionStream stream = new InteractionStream();
        InteractionNode node = new InteractionNode(new TaskScope(ScopeContexts.EMPTY), stream);
        hover(node, 0);
        HoverEnter enter = node.hoverEnter;
        // A second enter while one is active emits nothing, and a second exit after the first
        // emits nothing either.
        hover(node, 0);
        assertEquals(List.of(enter), stream.emitted);
        hover(node, 1);
        hover(node, 1);
        assertEquals(2, stream.emitted.size());
        // The exit carries the enter it ends, and ending it clears hoverEnter.
        assertSame(enter, ((HoverExit) stream.emitted.get(1)).enter);
        assertNull(node.hoverEnter);
        node.interactionStream = null;
        hover(node, 0);
        assertNotEquals(null, node.hoverEnter);
        assertEquals(2, stream.emitted.size());
    }
}
