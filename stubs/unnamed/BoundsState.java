// Stand-in for a Compose state holding a custom ruler set's bounds (android.graphics.Rect).
package unnamed;

import android.graphics.Rect;

public class BoundsState extends MutableValue {
    public BoundsState(Rect bounds) {
        super(bounds);
    }
}
