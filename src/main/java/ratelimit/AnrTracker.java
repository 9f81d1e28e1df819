/*
 * A process-wide singleton pairing a Limit with a start time; the setters only store values,
 * setLimitedUntil through the Limit, which turns seconds into a deadline.
 */
package ratelimit;

/**
 * The ANR uploads' pacing: when the last upload request started (epoch milliseconds, 0 after one
 * succeeded) and until when the server holds them back.
 */
public final class AnrTracker {
    private static final AnrTracker instance = new AnrTracker();

    /**
     * Public, so callers can ask limit.isLimited() directly.
     */
    public final Limit limit = new Limit(1);
    private volatile long lastRequestStartedAt;

    private AnrTracker() {
    }

    public static AnrTracker getInstance() {
        return instance;
    }

    public void setLastRequestStartedAt(long startedAt) {
        lastRequestStartedAt = startedAt;
    }

    /** The server asked to wait periodSeconds before the next upload. */
    public void setLimitedUntil(long periodSeconds) {
        limit.setLimitedUntil(periodSeconds);
    }
}
