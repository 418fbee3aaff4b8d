// Stand-in for Kotlin's Intrinsics.areEqual: equality that accepts nulls.
package unnamed;

import java.util.Arrays;

public final class ObjectChecks {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean areEqual(float[] first, float[] second) {
        return Arrays.equals(first, second);
    }
}
