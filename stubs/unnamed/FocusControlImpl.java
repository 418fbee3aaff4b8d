// Stand-in for Compose's FocusOwnerImpl over a row of focusables: records each move it makes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FocusControlImpl implements FocusControl {
    public final int count;
    public int focused;
    public final List<Integer> moves = new ArrayList<>();

    public FocusControlImpl(int count) {
        this.count = count;
    }

    /** Left (3) and up (5) go back, right (4) and down (6) forward; false at either end. */
    public boolean moveFocus(int direction) {
        int next = focused + (direction == 3 || direction == 5 ? -1 : 1);
        if (next < 0 || next >= count) {
            return false;
        }
        focused = next;
        moves.add(direction);
        return true;
    }
}
