// Stand-in for Compose's Velocity value class: two floats packed in a long (x high, y low).
package unnamed;

public final class VelocityHelpers {
    public static float x(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float y(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public static String toText(long velocity) {
        return "(" + x(velocity) + ", " + y(velocity) + ") px/sec";
    }

    /** Velocity.copy with Kotlin's default mask: bit 1 keeps x and sets y, bit 2 keeps y and sets x. */
    public static long copy(long velocity, float value, int mask) {
        return RuntimeHelpers.packFloats((mask & 1) != 0 ? x(velocity) : value, (mask & 2) != 0 ? y(velocity) : value);
    }

    public static long times(long velocity, float factor) {
        return RuntimeHelpers.packFloats(x(velocity) * factor, y(velocity) * factor);
    }
}
