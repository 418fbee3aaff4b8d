// Stand-in for Compose's ValueElementSequence: named inspector values in the order they were set.
package androidx.compose.ui.platform;

import java.util.LinkedHashMap;

public class InspectorProperties extends LinkedHashMap<String, Object> {
    public void set(String name, Object value) {
        put(name, value);
    }
}
