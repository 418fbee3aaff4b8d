// Stand-in for Compose's DrawScope.drawPath(path, brush, alpha, ...) with Kotlin default-argument mask.
package unnamed;

import java.util.Arrays;

public final class DrawHelpers {
    /** Mask bit 4 takes the default alpha 1; style and blending are the defaults (fill). */
    public static void drawShape(DrawContentScope scope, PathShape path, FillBrush brush, float alpha, Object style,
            int mask) {
        scope.calls.add(Arrays.asList("path", path, brush, (mask & 4) != 0 ? 1f : alpha));
    }
}
