// Stand-in for androidx.core's Preconditions.checkNotNull: throws with the message on null.
package unnamed;

public final class Requirements {
    public static void checkNotNull(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
    }
}
