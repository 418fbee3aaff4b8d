// Stand-in for Kotlin's collection builders and Compose's node-vector helpers.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Helpers {
    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }
}
