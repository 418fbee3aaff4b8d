/*
 * Wraps a failure cause with a handled flag kept as a volatile int, 0 or 1, that HANDLED_UPDATER
 * lets callers change atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class CompletedFailure {

    private volatile int _handled$volatile;

    /**
     * The updater finds the field by its name string, so the field name and this string must
     * match.
     */
    public static final AtomicIntegerFieldUpdater HANDLED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CompletedFailure.class, "_handled$volatile");

    public final Throwable cause;

    public CompletedFailure(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '[' + this.cause + ']';
    }
}
