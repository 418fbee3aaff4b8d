// Stand-in for Compose's graphicsLayer modifier node: the layer block its child is placed with.
package unnamed;

public class LayerPlacement {
    public UnaryFunction layerBlock;
}
