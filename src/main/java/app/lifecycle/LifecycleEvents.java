/*
 * Application-wide lifecycle callbacks that count started activities and forward each step to the
 * events channel. The count rises on start and falls on stop. The elapsed-realtime stamp is taken
 * only when the count goes from zero to one, so moving between activities does not reset it. Until
 * a channel is set, steps are dropped rather than queued.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Counts the app's started activities; none started means the app is not in the foreground.
 * Registered on the application with the SDK's other activity tracking; each activity's lifecycle
 * step goes to activityLifeCycleEvents, the SDK's channel of lifecycle events, as its
 * LifecycleState. elapsedTime is the elapsed-realtime clock when the app last came to the
 * foreground (null before that).
 */
public final class LifecycleEvents implements Application.ActivityLifecycleCallbacks {
    public volatile int activeCount;
    public app.sync2.DefaultState activityLifeCycleEvents;
    public volatile Long elapsedTime;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        post(app.dispatch.LifecycleState.CREATED);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // A zero count before this start means the app is coming to the foreground, so only this
        // start sets elapsedTime.
        if (activeCount == 0) {
            elapsedTime = android.os.SystemClock.elapsedRealtime();
        }
        activeCount++;
        post(app.dispatch.LifecycleState.STARTED);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        post(app.dispatch.LifecycleState.RESUMED);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        post(app.dispatch.LifecycleState.PAUSED);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The count never goes below zero, even when a stop arrives whose start was never seen.
        if (activeCount > 0) {
            activeCount--;
        }
        post(app.dispatch.LifecycleState.STOPPED);
    }

    /**
     * Saving instance state is not a lifecycle step, so nothing is posted.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        post(app.dispatch.LifecycleState.DESTROYED);
    }

    private void post(app.dispatch.LifecycleState state) {
        if (activityLifeCycleEvents != null) {
            activityLifeCycleEvents.post(state);
        }
    }
}
