/*
 * startedAtMicros is fixed at construction, while resumedAtMicros is volatile and set later.
 * SessionManager.stop measures the duration from the resume when there was one.
 */
package sessionmodel;

/**
 * When the running session started and, once it was resumed, when that was (microseconds; 0 while
 * it was not).
 */
public final class MonitoringStore {
    public final long startedAtMicros;
    public volatile long resumedAtMicros;

    public MonitoringStore(long startedAtMicros) {
        this.startedAtMicros = startedAtMicros;
    }

    public boolean isResumed() {
        return resumedAtMicros > 0L;
    }
}
