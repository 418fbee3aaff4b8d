// Stand-in for Compose's Offset.isSpecified and a progress indicator's drawing.
package unnamed;

import java.util.Arrays;

public final class GeometryHelpers {
    /** Unspecified is the packed pair (NaN, NaN). */
    public static boolean isSpecified(long offset) {
        return (offset & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L;
    }

    /** Draws the indicator's arc: its progress as a sweep of degrees, in the given color. */
    public static void drawIndicator(IndicatorDrawScope scope, IndicatorState state, long color) {
        scope.calls.add(Arrays.asList("arc", state.progress * 360f, color));
    }
}
