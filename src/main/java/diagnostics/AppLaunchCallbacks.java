/*
 * Times the app's launch into AppLaunchTimer's static fields. Construction stamps the process
 * start, the first activity creation stamps the UI start, and the first resume closes both spans,
 * then flushes the launch traces and classifies the device. Every write to the timer's fields
 * holds the lock on the AppLaunchTimer class, so code that reads them under that lock sees a
 * consistent set.
 */
package diagnostics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Marks the app's launch for AppLaunchTimer: made as the application is created, which is where
 * the process's launch starts until the SDK was queued; then the first activity's creation until
 * it is resumed. Then the launch times are flushed and the device's performance class is found.
 */
public final class AppLaunchCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * The first resume sets this and nothing clears it, so the end stamps, the flush and the
     * classification run once per instance.
     */
    private boolean launched;

    public AppLaunchCallbacks() {
        synchronized (AppLaunchTimer.class) {
            AppLaunchTimer.processStart = System.currentTimeMillis();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        synchronized (AppLaunchTimer.class) {
            // Zero means unset, so only the first creation before the first resume stamps uiStart
            // and later activities leave it alone.
            if (!launched && AppLaunchTimer.uiStart == 0L) {
                AppLaunchTimer.uiStart = System.currentTimeMillis();
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (launched) {
            return;
        }
        launched = true;
        synchronized (AppLaunchTimer.class) {
            // The process span ends at whichever is later: processStart 1000 and sdkEnd 1250 give
            // 1250, and an sdkEnd still at 0 gives 1000.
            AppLaunchTimer.processEnd = Math.max(AppLaunchTimer.processStart, AppLaunchTimer.sdkEnd);
            // uiEnd is stamped only when a UI start was recorded, so an end without a start is
            // never written here.
            if (AppLaunchTimer.uiStart != 0L) {
                AppLaunchTimer.uiEnd = System.currentTimeMillis();
            }
        }
        AppLaunchTimer.INSTANCE.flushLaunchTraces();
        // The app is up: the device is classified (and again when the features come)
        app.performance.DevicePerformanceManager.INSTANCE.classifyDevice();
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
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
