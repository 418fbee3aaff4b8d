// Stand-in for Compose's updateChangedFlags: a replayed call reports a changed parameter as the same.
package unnamed;

public final class ChangedFlags {
    // Each parameter has a 3-bit slot from bit 1: Different (2) becomes Same (1), other states stay;
    // bit 0 and the stability bit are kept.
    public static int update(int flags) {
        int out = flags & 1;
        for (int shift = 1; shift < 31; shift += 3) {
            int slot = flags >>> shift & 7;
            out |= ((slot & 3) == 2 ? slot - 1 : slot) << shift;
        }
        return out;
    }
}
