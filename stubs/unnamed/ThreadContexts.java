// Stand-in for kotlinx.coroutines' ThreadContext helpers: install and restore a context's thread values.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ThreadContexts {
    public static final Object NO_ELEMENTS = new Object();

    /** Installs each ThreadValue of the context on this thread; returns their prior values or NO_ELEMENTS. */
    public static Object update(ExecutionContext context, Object countOrElement) {
        List<Object> old = new ArrayList<>();
        for (ExecutionContext element : context.elements.values()) {
            if (element instanceof ThreadValue) {
                ThreadValue value = (ThreadValue) element;
                old.add(value.slot.get());
                value.slot.set(value.value);
            }
        }
        return old.isEmpty() ? NO_ELEMENTS : old;
    }

    public static void restore(ExecutionContext context, Object oldValue) {
        if (oldValue == NO_ELEMENTS) {
            return;
        }
        Iterator<?> old = ((List<?>) oldValue).iterator();
        for (ExecutionContext element : context.elements.values()) {
            if (element instanceof ThreadValue) {
                ((ThreadValue) element).slot.set(old.next());
            }
        }
    }

    /** No stack-trace recovery here: the result goes on unchanged. */
    public static Object recoverResult(Object result) {
        return result;
    }

    /**
     * With DispatchMarker in the context, the UndispatchedCoroutine that completes the delegate's chain
     * keeps the context and old value for its own restore and is returned; otherwise null.
     */
    public static UndispatchedCoroutine updateUndispatched(Resumable delegate, ExecutionContext context, Object oldValue) {
        if (context.get(DispatchMarker.INSTANCE) == null) {
            return null;
        }
        Resumable step = delegate;
        while (step instanceof SuspendBlock) {
            step = ((SuspendBlock) step).completion;
        }
        if (!(step instanceof UndispatchedCoroutine)) {
            return null;
        }
        ((UndispatchedCoroutine) step).saveContext(context, oldValue);
        return (UndispatchedCoroutine) step;
    }
}
