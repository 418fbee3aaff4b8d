/*
 * A failed result that carries a Throwable cause; equality uses ObjectChecks.areEqual on the two
 * causes, and hashCode returns the cause's hash, or 0 when the cause is null.
 */
package unnamed;

public final class ClosedWithCause extends FailedResult {
    public final Throwable cause;

    public ClosedWithCause(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ClosedWithCause) {
            return ObjectChecks.areEqual(this.cause, ((ClosedWithCause) obj).cause);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Throwable cause = this.cause;
        if (cause != null) {
            return cause.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ')';
    }
}
