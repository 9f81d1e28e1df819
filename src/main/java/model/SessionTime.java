/*
 * now pairs both clocks at one moment: milliseconds times 1000 give microseconds, so 1,700 ms
 * becomes 1,700,000, and nanoTime gives the monotonic reading.
 */
package model;

/**
 * When a session started: wall-clock microseconds and the monotonic nanoseconds of that moment.
 * A start time of zero or less is invalid.
 */
public final class SessionTime implements java.io.Serializable {
    public final long timestampMicros;
    public final long nanoTime;

    public SessionTime(long timestampMicros, long nanoTime) {
        this.timestampMicros = timestampMicros;
        this.nanoTime = nanoTime;
    }

    public static SessionTime now() {
        return new SessionTime(System.currentTimeMillis() * 1000L, System.nanoTime());
    }

    public boolean isInvalid() {
        return timestampMicros <= 0L;
    }
}
