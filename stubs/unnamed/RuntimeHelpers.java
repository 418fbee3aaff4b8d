// Stand-in for Kotlin's Result.throwOnFailure and the packing of two floats into one long.
package unnamed;

public final class RuntimeHelpers {
    /** Rethrows the cause when a coroutine is resumed with a failure. */
    public static void throwOnFailure(Object result) {
        if (result instanceof CompletedFailure) {
            RuntimeHelpers.<RuntimeException>sneakyThrow(((CompletedFailure) result).cause);
        }
    }

    /** The first float's bits go in the high 32 bits, the second's in the low 32. */
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
