// Stand-in for Compose's LazySaveableStateHolder: the keys composed before and not composed now.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class ObserverRegistry {
    public final Set<Object> pending = new HashSet<>();
}
