// Stand-in for Compose's slot-table Anchor: points at a group, valid while the table holds it.
package unnamed;

import java.util.Map;

public class SlotAnchor {
    public final Map<String, ?> table;
    public final String path;

    public SlotAnchor(Map<String, ?> table, String path) {
        this.table = table;
        this.path = path;
    }

    public boolean isValid() {
        return table.containsKey(path);
    }
}
