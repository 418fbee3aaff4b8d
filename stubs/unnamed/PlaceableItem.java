// Stand-in for Compose's Placeable: a measured child that keeps where it was last placed.
package unnamed;

public class PlaceableItem {
    public int x;
    public int y;
    public float zIndex;
    public UnaryFunction layerBlock;
}
