// Stand-in for Compose's RulerScope of an insets node: keeps each ruler's provided value.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class InsetsRulerScope {
    public final NodeCoordinator coordinator;
    public boolean active;
    public long lastSize;
    /** Unset until the first provide pass: IntOffset.Max. */
    public long screenOffset = 0x7fffffff7fffffffL;
    public final Map<Object, Float> provided = new HashMap<>();

    public InsetsRulerScope(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public void provide(Object ruler, float value) {
        provided.put(ruler, value);
    }
}
