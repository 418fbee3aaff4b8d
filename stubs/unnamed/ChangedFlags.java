// Stand-in for Compose's updateChangedFlags: a replayed call keeps only static parameter states.
package unnamed;

public final class ChangedFlags {
    // Each parameter has a 3-bit slot from bit 1: state bits 3 (static) stay, other states become
    // uncertain; bit 0 and the stability bit are kept.
    public static int update(int flags) {
        int out = flags & 1;
        for (int shift = 1; shift < 31; shift += 3) {
            int slot = flags >>> shift & 7;
            out |= ((slot & 3) == 3 ? slot : slot & 4) << shift;
        }
        return out;
    }
}
