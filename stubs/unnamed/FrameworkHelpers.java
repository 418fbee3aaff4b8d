// Stand-in for Compose's pairing of measured inline children with their offsets.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FrameworkHelpers {
    /** Pairs each placeable with a thunk of the offset at its index (OffsetValue), or null past the list. */
    public static ArrayList pairPlaceables(List placeables, Thunk positions) {
        List offsets = (List) positions.invoke();
        ArrayList<PairValue> pairs = new ArrayList<>();
        for (int i = 0; i < placeables.size(); i++) {
            Object offset = offsets != null && i < offsets.size() ? offsets.get(i) : null;
            pairs.add(new PairValue(placeables.get(i), offset == null ? null : (Thunk) () -> offset));
        }
        return pairs;
    }
}
