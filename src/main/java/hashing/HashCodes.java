/*
 * Folds one field into a running hash: combine(v, 17, 31), where v has hash 3, gives (17 + 3) * 31
 * = 620, and the int arithmetic wraps on overflow.
 */
package hashing;

/**
 * One step of the records' field-by-field hashCode.
 */
public final class HashCodes {
    private HashCodes() {
    }

    /**
     * Adds the value's hash (0 for null) to hash and multiplies the sum by multiplier.
     */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
