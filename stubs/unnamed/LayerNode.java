// Stand-in for Compose's BlockGraphicsLayerModifier node: the layer block its child is placed with.
package unnamed;

public class LayerNode {
    public UnaryFunction layerBlock;
}
