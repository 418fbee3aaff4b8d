// Stand-in for Compose's ScatterMap: a hash map read by key.
package unnamed;

import java.util.HashMap;

public class KeyedMap extends HashMap<Object, Object> {
}
