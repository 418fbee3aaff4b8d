// Stand-in for Compose's Placeable.PlacementScope: places children and records each placement.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PlaceScope {
    public final List<PlaceableItem> placed = new ArrayList<>();

    public void place(PlaceableItem placeable, int x, int y, float zIndex) {
        placeable.x = x;
        placeable.y = y;
        placeable.zIndex = zIndex;
        placed.add(placeable);
    }

    /** Places at a packed IntOffset (x high, y low). */
    public static void placeAt(PlaceScope scope, PlaceableItem placeable, long offset) {
        scope.place(placeable, (int) (offset >> 32), (int) offset, 0f);
    }

    public static void placeWithLayer(PlaceScope scope, PlaceableItem placeable, UnaryFunction layerBlock) {
        scope.place(placeable, 0, 0, 0f);
        placeable.layerBlock = layerBlock;
    }
}
