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

    public static void placeWithLayer(PlaceScope scope, PlaceableItem placeable, UnaryFunction layerBlock) {
        scope.place(placeable, 0, 0, 0f);
        placeable.layerBlock = layerBlock;
    }
}
