// Stand-in for Compose's SemanticsConfiguration: keeps the semantics entries set on a node.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsConfig implements SemanticsReceiver {
    public final Map<SemanticsKey, Object> entries = new LinkedHashMap<>();

    @Override
    public void put(SemanticsKey key, Object value) {
        entries.put(key, value);
    }
}
