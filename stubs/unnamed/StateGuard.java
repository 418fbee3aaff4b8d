// Stand-in for Kotlin's check/error failures: throws IllegalStateException with the given message.
package unnamed;

public class StateGuard {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
