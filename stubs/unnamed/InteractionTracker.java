// Stand-in for a Compose node that tracks its current interactions and whether any is active.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class InteractionTracker {
    public final List<InteractionEvent> interactions = new ArrayList<>();
    public final MutableValue activeState = new MutableValue(Boolean.FALSE);
}
