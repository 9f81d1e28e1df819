/*
 * Reports lifecycle transitions of fragments that pass the tracker's ignore check, in two ways.
 * Each of the seven callbacks posts an EventLogger task with the fragment's class name, the
 * tracked activity's class name and a fixed event label, but only when the tracker holds a live
 * activity and reporting is enabled. It then dispatches the matching ScreenState through
 * StateDispatcher whether or not a task was posted. Pause and resume also maintain the tracker's
 * shared currentFragment, and resume afterwards points the tracker at the fragment's own activity.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import dispatch.EventLogger;
import dispatch.StateDispatcher;
import lifecycle.FragmentCallbacks;
import settings.ConfigProvider;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Forwards fragment lifecycle callbacks to the {@link StateDispatcher} and reports them
 * together with the class name of the currently tracked activity.
 */
public final class FragmentStateReporter extends FragmentCallbacks {
    @Override
    public void onFragmentStarted(FragmentManager fm, Fragment f) {
        // Every callback follows this shape: a null or ignored fragment is dropped entirely, so
        // neither a log task nor a state dispatch happens for it.
        ActivityTracker tracker = ActivityTracker.instance;
        if (f != null && !ActivityTracker.isIgnored(f)) {
            Reference activityRef = tracker.currentActivity;
            // The reference can exist while its activity has been collected; only a live activity
            // allows the log task, because its class name is part of the posted record.
            if (activityRef != null && activityRef.get() != null) {
                Object activity = tracker.currentActivity.get();

                if (ActivityTracker.isReportingEnabled()) {
                    EventLogger dispatchTask = EventLogger.getInstance();
                    String fragmentName = f.getClass().getName();
                    String activityName = activity.getClass().getName();
                    // For example, a fragment of class a.b.HomeFragment under a tracked
                    // a.b.MainActivity yields the task ("a.b.HomeFragment", "a.b.MainActivity",
                    // "FRAGMENT_STARTED").
                    dispatchTask.postTask(fragmentName, activityName, "FRAGMENT_STARTED");
                }
            }

            StateDispatcher dispatcher = StateDispatcher.get();
            // Dispatched even when no activity is tracked or reporting is off, so state listeners
            // see every non-ignored transition.
            dispatcher.dispatch(ScreenState.STARTED);
        }
    }

    @Override
    public void onFragmentStopped(FragmentManager fm, Fragment f) {
        ActivityTracker tracker = ActivityTracker.instance;
        if (f != null && !ActivityTracker.isIgnored(f)) {
            Reference activityRef = tracker.currentActivity;
            if (activityRef != null && activityRef.get() != null) {
                Object activity = tracker.currentActivity.get();

                if (ActivityTracker.isReportingEnabled()) {
                    EventLogger dispatchTask = EventLogger.getInstance();
                    String fragmentName = f.getClass().getName();
                    String activityName = activity.getClass().getName();
                    dispatchTask.postTask(fragmentName, activityName, "FRAGMENT_STOPPED");
                }
            }

            StateDispatcher dispatcher = StateDispatcher.get();
            // As in every callback, the dispatched state matches the callback's own event label.
            dispatcher.dispatch(ScreenState.STOPPED);
        }
    }

    @Override
    public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v) {
        ActivityTracker tracker = ActivityTracker.instance;
        if (f != null && !ActivityTracker.isIgnored(f)) {
            Reference activityRef = tracker.currentActivity;
            if (activityRef != null && activityRef.get() != null) {
                Object activity = tracker.currentActivity.get();

                if (ActivityTracker.isReportingEnabled()) {
                    EventLogger dispatchTask = EventLogger.getInstance();
                    String fragmentName = f.getClass().getName();
                    String activityName = activity.getClass().getName();
                    dispatchTask.postTask(fragmentName, activityName, "FRAGMENT_VIEW_CREATED");
                }
            }

            StateDispatcher dispatcher = StateDispatcher.get();
            // View creation dispatches VIEW_CREATED independently of whether the view argument is
            // null.
            dispatcher.dispatch(ScreenState.VIEW_CREATED);
        }
    }

    @Override
    public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
        ActivityTracker tracker = ActivityTracker.instance;
        if (f != null && !ActivityTracker.isIgnored(f)) {
            Reference activityRef = tracker.currentActivity;
            if (activityRef != null && activityRef.get() != null) {
                Object activity = tracker.currentActivity.get();

                if (ActivityTracker.isReportingEnabled()) {
                    EventLogger dispatchTask = EventLogger.getInstance();
                    String fragmentName = f.getClass().getName();
                    String activityName = activity.getClass().getName();
                    dispatchTask.postTask(fragmentName, activityName, "FRAGMENT_ATTACHED");
                }
            }

            StateDispatcher dispatcher = StateDispatcher.get();
            // Attach has the same order as the others: optional report first, then the dispatch.
            dispatcher.dispatch(ScreenState.ATTACHED);
        }
    }

    @Override
    public void onFragmentDetached(FragmentManager fm, Fragment f) {
        ActivityTracker tracker = ActivityTracker.instance;

        if (f != null && !ActivityTracker.isIgnored(f)) {
            Reference activityRef = tracker.currentActivity;
            if (activityRef != null && activityRef.get() != null) {
                Object activity = tracker.currentActivity.get();

                if (ActivityTracker.isReportingEnabled()) {
                    EventLogger dispatchTask = EventLogger.getInstance();
                    String fragmentName = f.getClass().getName();
                    String activityName = activity.getClass().getName();
                    dispatchTask.postTask(fragmentName, activityName, "FRAGMENT_DETACHED");
                }
            }

            StateDispatcher dispatcher = StateDispatcher.get();
            // A detached fragment is still reported under the tracked activity's name, since
            // nothing here clears the tracker on detach.
            dispatcher.dispatch(ScreenState.DETACHED);
        }
    }

    @Override
    public void onFragmentPaused(FragmentManager fm, Fragment f) {
        ActivityTracker tracker = ActivityTracker.instance;

        if (f != null && !ActivityTracker.isIgnored(f)) {
            // The current-fragment slot is emptied on pause before reporting; only
            // onFragmentResumed fills it again.
            tracker.currentFragment = null;
            Reference activityRef = tracker.currentActivity;
            if (activityRef != null && activityRef.get() != null) {
                Object activity = tracker.currentActivity.get();

                if (ActivityTracker.isReportingEnabled()) {
                    EventLogger dispatchTask = EventLogger.getInstance();
                    String fragmentName = f.getClass().getName();
                    String activityName = activity.getClass().getName();
                    dispatchTask.postTask(fragmentName, activityName, "FRAGMENT_PAUSED");
                }
            }

            StateDispatcher dispatcher = StateDispatcher.get();
            dispatcher.dispatch(ScreenState.PAUSED);
        }
    }

    @Override
    public void onFragmentResumed(FragmentManager fm, Fragment f) {
        ActivityTracker tracker = ActivityTracker.instance;

        if (f != null && !ActivityTracker.isIgnored(f)) {
            // Held through a weak reference, so the tracker does not keep the resumed fragment
            // reachable.
            tracker.currentFragment = new WeakReference(f);
            Reference activityRef = tracker.currentActivity;
            if (activityRef != null && activityRef.get() != null) {
                Object activity = tracker.currentActivity.get();

                if (ActivityTracker.isReportingEnabled()) {
                    EventLogger dispatchTask = EventLogger.getInstance();
                    String fragmentName = f.getClass().getName();
                    String activityName = activity.getClass().getName();
                    dispatchTask.postTask(fragmentName, activityName, "FRAGMENT_RESUMED");
                }
            }

            // Tracking runs after the report, so the posted record names whichever activity was
            // tracked before this call, not necessarily the fragment's own activity.
            if (f.getActivity() != null) {
                ActivityTracker.trackActivity(f.getActivity());
            }

            StateDispatcher dispatcher = StateDispatcher.get();
            dispatcher.dispatch(ScreenState.RESUMED);
            // Called after the RESUMED dispatch; the returned value is not kept.
            ConfigProvider.get();
        }
    }
}
