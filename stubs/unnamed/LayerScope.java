// Stand-in for Compose's GraphicsLayerScope: the layer's packed size (floats, width high) and what was set on it.
package unnamed;

public class LayerScope {
    public long size;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public long transformOrigin = RuntimeHelpers.packFloats(0.5f, 0.5f);

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
