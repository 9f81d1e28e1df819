/*
 * Compares the wall clock against a stored deadline: setLimitedUntil stores now plus the period,
 * and the listener callbacks route into the same deadline.
 */
package ratelimit;

/**
 * Until when a feature's uploads are held back after the server rate-limited them (epoch
 * milliseconds; 0 when they are not).
 */
public final class Limit implements app.limits.SessionLimitListener {

    public final int feature;
    private volatile long limitedUntil;
    // Requests sent since the limit was last reset.
    private volatile int requestCount;

    public Limit(int feature) {
        this.feature = feature;
    }

    public void setLimitedUntil(long periodSeconds) {
        // Example: at 1,000,000 ms a 30-second period sets 1,030,000, and uploads stay held until
        // the clock passes it.
        limitedUntil = System.currentTimeMillis() + periodSeconds * 1000L;
    }

    public boolean isLimited() {
        // Strict less-than: the limit ends exactly at the deadline.
        return System.currentTimeMillis() < limitedUntil;
    }

    /** The limit lasts periodSeconds from now; 0 lifts it. */
    @Override
    public void onDurationReached(long periodSeconds) {
        setLimitedUntil(periodSeconds);
    }

    @Override
    public void onCountReached(int count) {
        requestCount = count;
    }

    @Override
    public boolean isLimitReached() {
        return isLimited();
    }
}
