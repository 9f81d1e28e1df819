/*
 * Reads activeCount from LifecycleTimeSource's tracker on each call; nothing is cached here, and
 * the private constructor leaves only the static method.
 */
package tracking;

import app.dispatch.LifecycleTimeSource;

/**
 * How many of the app's activities are started, as the SDK's lifecycle events count them.
 */
public final class ActivityLifecycleTracker {
    private ActivityLifecycleTracker() {
    }

    public static int getStartedActivitiesCount() {
        return LifecycleTimeSource.INSTANCE.tracker.activeCount;
    }
}
