package app.scheduling;

import app.task.Task;
import app.utils.SdkUtils;
import diagnostics.AppLaunchTimer;

/**
 * Work handed to the SDK's executors to run later; kind tells what target is. Kind 16 (the one
 * queued under this name) is an app.task.Task, run as it is. Kind 18 flushes the launch times
 * that diagnostics.AppLaunchTimer gathered: they are logged once and cleared.
 */
public final class DeferredTask implements Runnable {
    public final Object target;
    public final int kind;

    public DeferredTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 18) {
            flushLaunchTimes();
            return;
        }
        ((Task) this.target).run();
    }

    private static void flushLaunchTimes() {
        synchronized (AppLaunchTimer.class) {
            if (AppLaunchTimer.processStart == 0L) {
                return;
            }
            SdkUtils.logVerbose("IBG-Core", "App launch time: " + AppLaunchTimer.getTotalLaunchTime());
            AppLaunchTimer.preMainStart = AppLaunchTimer.preMainEnd = 0L;
            AppLaunchTimer.processStart = AppLaunchTimer.processEnd = 0L;
            AppLaunchTimer.uiStart = AppLaunchTimer.uiEnd = 0L;
            AppLaunchTimer.contentStart = AppLaunchTimer.contentEnd = 0L;
            AppLaunchTimer.sdkStart = AppLaunchTimer.sdkEnd = 0L;
        }
    }
}
