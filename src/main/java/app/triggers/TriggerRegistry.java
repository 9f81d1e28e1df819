/*
 * Turns the configured invocation events into invokers held in one array, and switches them on and
 * off from activity lifecycle callbacks. register builds the invokers, publishes the registry in
 * PreferencesUtils.trigger, registers the callbacks and starts the invokers at once if an app
 * activity is already in front. A shake invoker calls invoke. invoke checks the current activity
 * and the plugins' prompt options, then takes a screenshot and runs a TaskRunnable with it on the
 * UI thread.
 */
package app.triggers;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import app.background.TaskRunnable;
import app.core.InternalActivity;
import app.dispatch.CurrentActivityHolder;
import app.feedback.trigger.ReportTrigger;
import app.feedback.trigger.ScreenTrigger;
import app.helpers.InstabugCallbackHandler;
import app.prefs.PreferencesUtils;
import app.session.AppBackgroundDetector;
import com.instabug.library.core.plugin.c_2;
import core.util.InstabugUtils;
import invoker.InvocationController;
import invoker.ShakeInvoker;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * The invocation manager: the invokers of the invocation events the SDK was built with (items,
 * null until they are set). They run while one of the app's own activities is in the foreground,
 * not while an SDK screen is. An invocation takes a screenshot of that activity and shows the
 * prompt options of the SDK's plugins over it.
 */
public final class TriggerRegistry implements ScreenTrigger, Application.ActivityLifecycleCallbacks {
    /**
     * Holds InvocationController objects. register must assign it before startInvokers or
     * stopInvokers runs, because both read its length.
     */
    public AtomicReferenceArray items;

    /**
     * Makes the invokers of the events (SHAKE: the shake invoker; NONE: none) the gesture tracker
     * and the activities' callbacks reach, and starts them when the app's activity is already shown.
     */
    public static TriggerRegistry register(Application application, ReportTrigger[] events) {
        TriggerRegistry registry = new TriggerRegistry();
        ArrayList<InvocationController> invokers = new ArrayList<>();
        if (events != null) {
            for (ReportTrigger event : events) {
                if (event == ReportTrigger.SHAKE) {
                    // The invoker gets invoke as its callback, and SHAKE listed twice makes two
                    // invokers.
                    invokers.add(new ShakeInvoker(application, registry::invoke));
                } else if (event != ReportTrigger.NONE) {
                    w9.c_2.O("IBG-Core", "Invocation event " + event + " has no invoker here");
                }
            }
        }
        // Null or empty events leave an empty array, so the start and stop loops do nothing.
        registry.items = new AtomicReferenceArray(invokers.toArray());
        PreferencesUtils.trigger = registry;
        // The callbacks are registered first. An activity that is already resumed gets no
        // onActivityResumed, so the check below starts the invokers for it.
        application.registerActivityLifecycleCallbacks(registry);
        Activity current = CurrentActivityHolder.getCurrentActivity();
        if (current != null && !(current instanceof InternalActivity) && !AppBackgroundDetector.INSTANCE.isAppInBackground()) {
            registry.startInvokers();
        }
        return registry;
    }

    public void startInvokers() {
        for (int i = 0; i < items.length(); i++) {
            ((InvocationController) items.get(i)).start();
        }
    }

    public void stopInvokers() {
        for (int i = 0; i < items.length(); i++) {
            ((InvocationController) items.get(i)).stop();
        }
    }

    /**
     * Shows the prompt options over the app's activity the user sees, with a screenshot of it;
     * nothing happens without options (no plugin offers one) or without such an activity.
     */
    public void invoke() {
        Activity activity = CurrentActivityHolder.getCurrentActivity();
        // Nothing is shown when no activity is in front, when it is an SDK activity, or when it is
        // finishing.
        if (activity == null || activity instanceof InternalActivity || activity.isFinishing()) {
            return;
        }
        ArrayList<c_2> options = InstabugUtils.getPluginsPromptOptions();
        if (options.isEmpty()) {
            w9.c_2.O("IBG-Core", "Invocation ignored: no prompt options");
            return;
        }
        // The options are read on the calling thread. The screenshot and the prompt run on the
        // activity's UI thread, and a null screenshot still reaches TaskRunnable.
        activity.runOnUiThread(() -> {
            Uri screenshot = takeScreenshot(activity);
            new TaskRunnable(null, activity, activity.getString(com.instabug.bug.R.string.instabug_str_prompt_title), screenshot, options, 1).run();
        });
    }

    /** The activity's screen as a file in the SDK's folder, or null when it can't be taken. */
    static Uri takeScreenshot(Activity activity) {
        try {
            rx.Stream capture = InstabugUtils.captureScreenshot(activity, new int[0]);
            Bitmap bitmap = capture == null ? null : (Bitmap) capture.get();
            if (bitmap == null) {
                return null;
            }
            // The name carries the current milliseconds, as bug_<millis>_.png, so each capture
            // gets its own file in the SDK directory.
            File file = new File(InstabugCallbackHandler.getInstabugDirectory(activity), "bug_" + System.currentTimeMillis() + "_.png");
            InstabugCallbackHandler.saveBitmap(bitmap, file);
            return Uri.fromFile(file);
        } catch (Exception e) {
            w9.c_2.P("IBG-Core", "Couldn't take the invocation screenshot", e);
            return null;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Entering an SDK screen stops the invokers, so a shake there doesn't invoke over it. The
        // next resume of an app activity starts them again.
        if (activity instanceof InternalActivity) {
            stopInvokers();
        } else {
            startInvokers();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Every pause stops the invokers. Since one activity pauses before the next resumes, they
        // are off only in the gap between the two.
        stopInvokers();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
