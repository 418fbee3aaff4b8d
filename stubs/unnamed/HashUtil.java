// Stand-in for the Kotlin data-class hash step: adds a float's hash and multiplies.
package unnamed;

public final class HashUtil {
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
