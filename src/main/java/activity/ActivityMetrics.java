/*
 * Two mutable fields that stay zero until set; nothing here checks them.
 */
package activity;

/**
 * Timings of one activity's launch, in microseconds.
 */
public final class ActivityMetrics {
    public long startValue;
    public long durationValue;
}
