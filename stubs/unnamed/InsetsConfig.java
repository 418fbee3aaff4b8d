// Stand-in for the insets rulers node's configuration: users, and custom rect rulers with their bounds.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class InsetsConfig {
    public final MutableIntValue count = new MutableIntValue(0);
    public final ItemVector boundsStates = new ItemVector(new BoundsState[4]);
    public final List<RectRulers> rulers = new ArrayList<>();
}
