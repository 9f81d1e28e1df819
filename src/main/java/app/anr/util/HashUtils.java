/*
 * Example: combine(5, 3, 31) is (3 + 5) * 31 = 248. Large results wrap around in int arithmetic.
 */
package app.anr.util;

/**
 * One step of a field-by-field hash: the running hash plus the long's hash, times the multiplier.
 */
public final class HashUtils {

    private HashUtils() {
    }

    public static int combine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
