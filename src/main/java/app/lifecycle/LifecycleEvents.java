package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Counts the app's started activities; none started means the app is not in the foreground.
 * Registered on the application with the SDK's other activity tracking. activityLifeCycleEvents is
 * the SDK's channel of lifecycle events it belongs with; elapsedTime is the elapsed-realtime clock
 * when the app last came to the foreground (null before that).
 */
public final class LifecycleEvents implements Application.ActivityLifecycleCallbacks {
    public volatile int activeCount;
    public app.sync2.DefaultState activityLifeCycleEvents;
    public volatile Long elapsedTime;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (activeCount == 0) {
            elapsedTime = android.os.SystemClock.elapsedRealtime();
        }
        activeCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (activeCount > 0) {
            activeCount--;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
