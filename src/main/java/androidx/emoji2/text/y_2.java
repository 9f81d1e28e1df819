/*
 * Two mutable longs read through accessors: c() returns a and b() returns b, so callers must use
 * the accessor that matches each field. The no-argument constructor starts both at zero.
 */
package androidx.emoji2.text;

/**
 * When an event was captured: wall-clock microseconds (c) and monotonic nanoseconds (b). A UI
 * trace's frame-drop stats are one too, made empty: the small (a) and large (b) drops' durations
 * in microseconds, added up while the trace runs.
 */
public class y_2 {
    public long a;
    public long b;

    public y_2() {
        this(0L, 0L);
    }

    public y_2(long timestampMicros, long nanoTime) {
        this.a = timestampMicros;
        this.b = nanoTime;
    }

    public long b() {
        return b;
    }

    public long c() {
        return a;
    }
}
