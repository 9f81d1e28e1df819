package apm;

import app.prefs.FeatureConfig;

/**
 * Sends APM's stored sessions: its cache marks what went up, its config keeps when the last
 * request started and until when the server holds requests back, and its callback hears of
 * failures.
 */
public final class SessionsUploader {
    public Object cacheHandler;
    public FeatureConfig config;
    public Callback callback;
    // Whether a sync is under way.
    public volatile boolean syncing;

    /** Hears why an upload failed. */
    public interface Callback {
        void onError(String message);
    }

    public void onSyncFinished() {
        syncing = false;
    }

    /** A rate-limited upload ends the sync; the sessions wait for the next one. */
    public void onRateLimited() {
        w9.c_2.M("IBG-APM", "Sending APM sessions is rate limited, they wait for the next sync");
        syncing = false;
    }
}
