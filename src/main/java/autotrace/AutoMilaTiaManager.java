/*
 * Registered as activity lifecycle callbacks, the manager reacts only to resume and pause. A
 * resume may create an AutomaticMilaTiaHandler, store it in handlers under the activity's key, and
 * queue a StartMilaTiaTask on the handler's own executor. A pause runs MilaTiaTask kind 1
 * directly, handing it this manager and the activity. handlers is the state that both paths share.
 */
package autotrace;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.milatia.AutomaticMilaTiaHandler;
import app.milatia.MilaTiaTask;
import app.milatia.StartMilaTiaTask;
import app.prefs.FeatureConfig;
import app.utils.SdkUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * The running automatic UI trace of each activity, by the activity's key: while APM's UI traces are
 * on, a trace starts when an activity comes to the front and ends when it leaves it.
 */
public final class AutoMilaTiaManager implements Application.ActivityLifecycleCallbacks {
    public final Map handlers = new HashMap();

    /** The activity's class and identity, so two instances of one screen keep apart. */
    public static String getActivityKey(Activity activity) {
        if (activity == null) {
            return null;
        }
        // For two instances of one class this gives keys such as "app.MainActivity-1234" and
        // "app.MainActivity-5678". A null activity gives a null key.
        return activity.getClass().getName() + "-" + System.identityHashCode(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        FeatureConfig config = SdkUtils.getPrefsWrapper();
        String key = getActivityKey(activity);
        // Unavailable preferences, a missing or false UI_TRACE_ENABLED flag, or a handler already
        // under the key all stop here, so a second resume never starts a second trace for the same
        // activity.
        if (!config.isAvailable() || !config.preferences.getBoolean("UI_TRACE_ENABLED", false) || handlers.containsKey(key)) {
            return;
        }
        AutomaticMilaTiaHandler handler = new AutomaticMilaTiaHandler(System.currentTimeMillis(), SdkUtils.getPowerHelper(),
                SdkUtils.getPowerStateHelper(), null, null);
        handlers.put(key, handler);
        // Wall-clock and nano times are taken at the moment of the resume and passed in, so the
        // start is stamped then, not when the executor runs the task.
        handler.executor.execute(new StartMilaTiaTask(handler, activity, activity.getClass().getSimpleName(), null,
                System.currentTimeMillis(), System.nanoTime()));
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Runs at once on the calling thread, with the nano time of the pause.
        new MilaTiaTask(1, System.nanoTime(), this, activity).run();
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
