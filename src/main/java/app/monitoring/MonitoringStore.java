/*
 * Mutable holder of a session's start times; every field is public and stays zero or false until
 * something sets it.
 */
package app.monitoring;

/**
 * When a session started: its monotonic start in nanoseconds, and its start in microseconds by
 * the wall clock and by the monotonic clock.
 */
public final class MonitoringStore {
    public long startNanos;
    public long wallMicros;
    public long monotonicMicros;
    // Whether the wall clock was trusted when the session started.
    public boolean wallClock;

    /**
     * Reads the same public field callers can also read or write directly.
     */
    public boolean isWallClock() {
        return wallClock;
    }
}
