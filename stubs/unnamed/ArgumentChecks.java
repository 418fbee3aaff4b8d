// Stand-in for Kotlin's require failure: throws IllegalArgumentException with the given message.
package unnamed;

public class ArgumentChecks {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
