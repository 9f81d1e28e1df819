package ratelimit;

/**
 * Until when a feature's uploads are held back after the server rate-limited them (epoch
 * milliseconds; 0 when they are not).
 */
public final class Limit {

    public final int feature;
    private volatile long limitedUntil;

    public Limit(int feature) {
        this.feature = feature;
    }

    public void setLimitedUntil(long periodSeconds) {
        limitedUntil = System.currentTimeMillis() + periodSeconds * 1000L;
    }

    public boolean isLimited() {
        return System.currentTimeMillis() < limitedUntil;
    }
}
