// Stand-in for Material's predictive-back sheet scale: shrinks the layer by up to 48 px wide, 24 px tall.
package unnamed;

public final class ScaleHelpers {
    public static float scaleX(LayerScope scope, float progress) {
        return shrink(Float.intBitsToFloat((int) (scope.size >> 32)), 48f, progress);
    }

    public static float scaleY(LayerScope scope, float progress) {
        return shrink(SizeHelpers.height(scope.size), 24f, progress);
    }

    private static float shrink(float length, float max, float progress) {
        return Float.isNaN(length) || length == 0f ? 1f : 1f - Math.min(max, length) * progress / length;
    }
}
