package app.session;

import android.app.ActivityManager;
import android.content.Context;

import core.AppContext;

import java.util.Iterator;
import java.util.List;

/**
 * Detects whether the app is currently running in the background
 * by checking if the app process has foreground importance.
 */
public final class AppBackgroundDetector implements ActivityTracker {

    /**
     * Shared instance; the class has no fields, so one instance serves every caller.
     */
    public static final AppBackgroundDetector INSTANCE = new AppBackgroundDetector();

    /**
     * Returns false if a running process of this app has foreground importance (100).
     * Returns true otherwise, also when the context, the activity manager or the
     * process list is unavailable or the process list is empty.
     */
    public final boolean isAppInBackground() {
        Context context = AppContext.getContext();
        if (context != null) {
            // "activity" is the value of Context.ACTIVITY_SERVICE.
            ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
            if (activityManager != null) {
                List<ActivityManager.RunningAppProcessInfo> appProcs = activityManager.getRunningAppProcesses();
                if (!(appProcs == null || appProcs.isEmpty())) {
                    ActivityManager.RunningAppProcessInfo foregroundProc = null;
                    Iterator<ActivityManager.RunningAppProcessInfo> it = appProcs.iterator();
                    while (it.hasNext()) {
                        ActivityManager.RunningAppProcessInfo info = it.next();
                        Context currentContext = AppContext.getContext();
                        // Only a process whose name matches this app's package counts; foreground
                        // processes of other apps in the list are ignored.
                        if (info.importance == 100 && kc.a_2.c(info.processName, currentContext.getPackageName())) {
                            foregroundProc = info;
                            // The first match decides the result, so later entries are not
                            // examined.
                            break;
                        }
                    }
                    if (foregroundProc != null) {
                        return false;
                    }
                }
            }
        }
        return true;
    }
}
