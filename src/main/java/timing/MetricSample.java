/*
 * An immutable value set once by its constructor; nothing is checked, so an end before its start
 * is stored as given.
 */
package timing;

/**
 * One timed stage: when it started (wall clock and monotonic) and when it ended, in microseconds.
 */
public final class MetricSample {
    public final long startTimeMicros;
    public final long startMicros;
    public final long endMicros;

    public MetricSample(long startTimeMicros, long startMicros, long endMicros) {
        this.startTimeMicros = startTimeMicros;
        this.startMicros = startMicros;
        this.endMicros = endMicros;
    }
}
