// Stand-in for Compose's composition as owner of recompose scopes: keeps which scopes are invalid.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class SlotOwner {
    public boolean invalidated;
    public final Set<Object> observations = new HashSet<>();
    public final Set<DisposableSlot> invalid = new HashSet<>();

    // A slot whose group is gone gets no answer (null).
    public InvalidationState invalidate(DisposableSlot slot, Object event) {
        if (!slot.isValid()) {
            return null;
        }
        invalid.add(slot);
        return InvalidationState.SCHEDULED;
    }
}
