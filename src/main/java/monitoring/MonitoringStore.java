/*
 * Immutable: both values are fixed at construction, timeMicros is stored without conversion, and
 * isBackgroundStart just returns the stored flag.
 */
package monitoring;

/**
 * A session's start as stitching sees it: when it started, in microseconds, and whether the app
 * was in the background then.
 */
public final class MonitoringStore {
    public final long timeMicros;
    public final boolean backgroundStart;

    public MonitoringStore(long timeMicros, boolean backgroundStart) {
        this.timeMicros = timeMicros;
        this.backgroundStart = backgroundStart;
    }

    public boolean isBackgroundStart() {
        return backgroundStart;
    }
}
