// Stand-in for Kotlin's string template: a message prefix followed by a number.
package unnamed;

public final class Messages {
    public static String format(int value, String prefix) {
        return prefix + value;
    }
}
