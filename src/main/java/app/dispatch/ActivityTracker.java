/*
 * A lifecycle callback, shared through instance, that records the last resumed activity and keeps
 * a count of started minus stopped activities. Activity lookups fall back from its own weak
 * reference to CurrentActivityHolder. Fragment lookups fall back from the stored reference to the
 * current activity's fragment list.
 */
package app.dispatch;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.List;

/**
 * The activity and fragment the user is on, held weakly, and how many activities are started.
 * Without an activity of its own the tracker answers the one CurrentActivityHolder keeps.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final ActivityTracker instance = new ActivityTracker();

    /**
     * Weak references let finished screens be collected, so every read must allow for get giving
     * null.
     */
    public volatile Reference currentActivity;
    public volatile Reference currentFragment;
    public volatile Reference currentFragmentRef;
    /**
     * Changed only under the instance lock in the started and stopped callbacks; volatile lets
     * other threads read it without the lock.
     */
    public volatile int startedActivities;

    /** Fragments on the SDK's own screens (InternalActivity) are not reported as the app's steps. */
    public static boolean isIgnored(Fragment fragment) {
        return fragment.getActivity() instanceof app.core.InternalActivity;
    }

    public static boolean isReportingEnabled() {
        return core.AppContext.isEnabled();
    }

    public static void trackActivity(Activity activity) {
        // Each resume replaces the reference, so the most recently resumed activity wins.
        instance.currentActivity = new WeakReference(activity);
    }

    public Activity getCurrentActivity() {
        Reference ref = currentActivity;
        Activity activity = ref == null ? null : (Activity) ref.get();
        // A cleared or never-set reference falls back to the holder, which may also give null.
        return activity != null ? activity : CurrentActivityHolder.getCurrentActivity();
    }

    /**
     * The fragment last resumed, else the fragment added last to the current activity, when it
     * hosts fragments.
     */
    public final Object getCurrentFragment() {
        Reference ref = currentFragment;
        if (ref != null && ref.get() != null) {
            return ref.get();
        }
        Activity activity = getCurrentActivity();
        if (activity instanceof FragmentActivity) {
            List<Fragment> fragments = ((FragmentActivity) activity).getSupportFragmentManager().getFragments();
            // The last entry of the support fragment manager's list is used; an empty list, or an
            // activity that isn't a FragmentActivity, gives null.
            return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
        }
        return null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public synchronized void onActivityStarted(Activity activity) {
        // For example: A starts (1), B starts (2), A stops (1). The count is 0 only when no
        // activity is started.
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
        // The comparison uses getCurrentActivity, which may return the holder's activity, but only
        // this tracker's own reference is ever cleared.
        if (getCurrentActivity() == activity) {
            currentActivity = null;
        }
    }
}
