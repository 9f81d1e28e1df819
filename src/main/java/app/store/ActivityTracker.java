package app.store;

/**
 * Keeps the session that is running now.
 */
public final class ActivityTracker {

    public static final ActivityTracker INSTANCE = new ActivityTracker();

    private ActivityTracker() {
    }
}
