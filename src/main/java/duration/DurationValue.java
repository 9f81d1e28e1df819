/*
 * Wraps milliseconds. isUnset treats any negative count as absent, including the Long.MIN_VALUE
 * sentinel, and treats 0 as set.
 */
package duration;

/**
 * A duration in milliseconds; UNSET (and any negative value) means none was set.
 */
public final class DurationValue {

    public static final long UNSET = Long.MIN_VALUE;

    public final long value;

    public DurationValue(long value) {
        this.value = value;
    }

    public static boolean isUnset(long value) {
        return value < 0L;
    }
}
