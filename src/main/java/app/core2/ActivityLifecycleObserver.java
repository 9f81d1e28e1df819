/*
 * Turns activity lifecycle and memory-trim callbacks into session start and stop events dispatched
 * through SRSession. It also hands activity creation, plus resume and destroy of one named dialog
 * activity, to the ActivityEventRecorder on background executors. The static firstResumePending
 * flag links the two sides: any stop path sets it, and the next onActivityResumed consumes it to
 * dispatch a start. A stop fires in three cases: from onActivityDestroyed or onActivityStopped
 * when the tracked active count is zero and the app is backgrounded, or from onTrimMemory at the
 * UI-hidden level. Paused, started, save-state, configuration and low-memory callbacks take no
 * session action.
 */
package app.core2;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import app.chats.ui.DispatchTask;
import core.AppContext;
import app.dispatch.LifecycleTimeSource;
import app.executor.BackgroundExecutor;
import app.io.FileUtils;
import app.lifecycle.ActivityEventRecorder;
import app.lifecycle.DialogDestroyedTask;
import app.lifecycle.RecorderTask;
import app.locator.SessionServiceLocator;
import app.model.SessionStartEvent;
import app.model.SessionStopEvent;
import app.support.TimedRecorderTask;

public final class ActivityLifecycleObserver implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    /**
     * Starts true so the very first resume opens a session; every stop path sets it back to true,
     * and onActivityResumed clears it after dispatching a start.
     */
    public static boolean firstResumePending = true;
    public static final ActivityLifecycleObserver INSTANCE = new ActivityLifecycleObserver();

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        kc.a_2.j(activity, "activity");
        ActivityEventRecorder value = (ActivityEventRecorder) SessionServiceLocator.activityEventRecorder.getValue();
        value.getClass();
        // Creation is queued on the recorder's own executor, so the recorder work runs off the
        // lifecycle callback thread.
        DispatchTask task = new DispatchTask(16, value, activity);
        value.executor.execute(task);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        kc.a_2.j(activity, "activity");
        ActivityEventRecorder value = (ActivityEventRecorder) SessionServiceLocator.activityEventRecorder.getValue();
        String className = nq.y_2.a(activity.getClass()).b();
        value.getClass();
        long nanoTime = System.nanoTime();
        long scale = 1000;
        // Both timestamps are taken at callback time before hand-off, so executor delay does not
        // shift them; a nanoTime of 5,000,000 gives nowMicros 5,000, and a wall clock of 1,000 ms
        // gives epochMicros 1,000,000.
        long nowMicros = nanoTime / scale;
        long epochMicros = System.currentTimeMillis() * scale;
        // Only the dialog wrapper activity named here is recorded on destroy; a null class name
        // skips the recording.
        if (className != null && kc.a_2.c(wq.l_2.o1(className).toString(), "PlayCoreDialogWrapperActivity")) {
            DialogDestroyedTask task = new DialogDestroyedTask(value, nowMicros, epochMicros);
            BackgroundExecutor.runOnExecutor(new RecorderTask(value, task, 0), "RATING_DIALOG_EXECUTOR");
        }
        // No activity left in the foreground: end the current session
        if (LifecycleTimeSource.INSTANCE.tracker.activeCount == 0) {
            Context context = AppContext.getApplicationContext();
            // A missing application context, or an app that is not in the background, leaves the
            // session running.
            if (context != null && FileUtils.isAppInBackground(context)) {
                SRSession session = SRSession.INSTANCE;
                SRSession.dispatch(new SessionStopEvent(false), false);
                firstResumePending = true;
            }
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        kc.a_2.j(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        kc.a_2.j(activity, "activity");
        // Clearing the flag right after the start event keeps later resumes from dispatching
        // duplicate starts until a stop re-arms it.
        if (firstResumePending) {
            SRSession session = SRSession.INSTANCE;
            SRSession.dispatch(new SessionStartEvent(), false);
            firstResumePending = false;
        }
        ActivityEventRecorder value = (ActivityEventRecorder) SessionServiceLocator.activityEventRecorder.getValue();
        String className = nq.y_2.a(activity.getClass()).b();
        value.getClass();
        // Resume records only the monotonic time in microseconds; no wall-clock value is passed.
        long nowMicros = System.nanoTime() / 1000;
        if (className != null && kc.a_2.c(wq.l_2.o1(className).toString(), "PlayCoreDialogWrapperActivity")) {
            TimedRecorderTask task = new TimedRecorderTask(value, nowMicros, 1);
            BackgroundExecutor.runOnExecutor(new RecorderTask(value, task, 0), "RATING_DIALOG_EXECUTOR");
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        kc.a_2.j(activity, "activity");
        kc.a_2.j(outState, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        kc.a_2.j(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        kc.a_2.j(activity, "activity");
        // Stopping the last activity while the app is backgrounded ends the session here, with the
        // same checks as onActivityDestroyed.
        if (LifecycleTimeSource.INSTANCE.tracker.activeCount == 0) {
            Context context = AppContext.getApplicationContext();
            if (context != null && FileUtils.isAppInBackground(context)) {
                SRSession session = SRSession.INSTANCE;
                SRSession.dispatch(new SessionStopEvent(false), false);
                firstResumePending = true;
            }
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        kc.a_2.j(newConfig, "newConfig");
    }

    @Override
    public final void onLowMemory() {}

    @Override
    public final void onTrimMemory(int level) {
        // 20 is TRIM_MEMORY_UI_HIDDEN: the app's UI went to the background
        if (level == 20) {
            // This stop does not consult the active count or the background check, so it can
            // follow a stop already dispatched by onActivityStopped.
            SRSession session = SRSession.INSTANCE;
            SRSession.dispatch(new SessionStopEvent(false), false);
            firstResumePending = true;
        }
    }
}
