package app.dispatch;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * The activity and fragment the user is on, held weakly, and how many activities are started.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final ActivityTracker instance = new ActivityTracker();

    public volatile Reference currentActivity;
    public volatile Reference currentFragment;
    public volatile int startedActivities;

    /** Fragments on the SDK's own screens (InternalActivity) are not reported as the app's steps. */
    public static boolean isIgnored(Fragment fragment) {
        return fragment.getActivity() instanceof app.core.InternalActivity;
    }

    public static boolean isReportingEnabled() {
        return core.AppContext.isEnabled();
    }

    public static void trackActivity(Activity activity) {
        instance.currentActivity = new WeakReference(activity);
    }

    public Activity getCurrentActivity() {
        Reference ref = currentActivity;
        return ref == null ? null : (Activity) ref.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public synchronized void onActivityStarted(Activity activity) {
        startedActivities++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        trackActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public synchronized void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (getCurrentActivity() == activity) {
            currentActivity = null;
        }
    }
}
