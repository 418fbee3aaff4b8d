/*
 * Tells whether one dotted numeric version is older than another. Equal versions, including those
 * that differ only by trailing zero parts, are not behind.
 */
package unnamed;

/**
 * Compares dotted numeric versions part by part; a missing part counts as 0.
 */
public final class VersionChecks {
    public static boolean isBehind(String version, String other) {
        String[] parts = version.split("\\.");
        String[] otherParts = other.split("\\.");
        for (int i = 0; i < Math.max(parts.length, otherParts.length); i++) {
            long part = part(parts, i);
            long otherPart = part(otherParts, i);
            if (part != otherPart) {
                // The first differing part decides: 1.10 against 1.9 compares 10 with 9 and
                // returns false.
                return part < otherPart;
            }
        }
        return false;
    }

    private static long part(String[] parts, int i) {
        return i < parts.length ? Long.parseLong(parts[i].trim()) : 0;
    }
}
