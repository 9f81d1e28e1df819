package tracking;

import app.dispatch.ActivityTracker;

/**
 * How many of the app's activities are started, as the activity tracker counts them.
 */
public final class ActivityLifecycleTracker {
    private ActivityLifecycleTracker() {
    }

    public static int getStartedActivitiesCount() {
        return ActivityTracker.instance.startedActivities;
    }
}
