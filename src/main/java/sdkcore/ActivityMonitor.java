/*
 * Keeps one shared instance whose volatile flag caches the answer. The flag reads false until
 * refresh first runs, and it changes only when refresh asks AppBackgroundDetector again.
 */
package sdkcore;

import app.session.AppBackgroundDetector;

/**
 * Whether the app is in the foreground, as the system last said when asked (refresh).
 */
public final class ActivityMonitor {
    private static final ActivityMonitor instance = new ActivityMonitor();

    public volatile boolean inForeground;

    public static ActivityMonitor getInstance() {
        return instance;
    }

    public void refresh() {
        inForeground = !AppBackgroundDetector.INSTANCE.isAppInBackground();
    }
}
