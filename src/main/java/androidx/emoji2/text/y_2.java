package androidx.emoji2.text;

import java.util.concurrent.TimeUnit;

/**
 * When an event was captured: wall-clock microseconds (c) and monotonic nanoseconds (b).
 */
public class y_2 {
    public final long a;
    public final long b;

    public y_2() {
        this(TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()), System.nanoTime());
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
