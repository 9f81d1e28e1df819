/*
 * Runs deferred work of two kinds: kind 18 reports the gathered launch times once and then zeroes
 * them, and every other kind runs its target as an app.task.Task. The launch timer's fields are
 * shared static state, read and reset together under its class lock.
 */
package app.scheduling;

import app.diagnostics.ConfigHolder;
import app.task.Task;
import app.utils.SdkUtils;
import diagnostics.AppLaunchTimer;

/**
 * Work handed to the SDK's executors to run later; kind tells what target is. Kind 16 (the one
 * queued under this name) is an app.task.Task, run as it is. Kind 18 flushes the launch times
 * that diagnostics.AppLaunchTimer gathered once the features turn launch traces on: they are
 * logged, recorded as the "App Launch" custom trace and cleared.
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
        // Kind 18 never looks at target. Any other kind casts it, so a target that is not a Task
        // throws ClassCastException.
        if (this.kind == 18) {
            flushLaunchTimes();
            return;
        }
        ((Task) this.target).run();
    }

    private static void flushLaunchTimes() {
        synchronized (AppLaunchTimer.class) {
            // The launch is over once the first activity came up (the process phase ended then)
            if (AppLaunchTimer.processEnd == 0L || !ConfigHolder.getInstance().customTraces.recordLaunchTrace) {
                return;
            }
            SdkUtils.logVerbose("IBG-Core", "App launch time: " + AppLaunchTimer.getTotalLaunchTime());
            SdkUtils.recordThreadTrace("App Launch", AppLaunchTimer.getEarliestStart(), AppLaunchTimer.getTotalLaunchTime());
            // Zeroing processEnd makes a later flush stop at the check above until new times are
            // recorded.
            AppLaunchTimer.preMainStart = AppLaunchTimer.preMainEnd = 0L;
            AppLaunchTimer.processStart = AppLaunchTimer.processEnd = 0L;
            AppLaunchTimer.uiStart = AppLaunchTimer.uiEnd = 0L;
            AppLaunchTimer.contentStart = AppLaunchTimer.contentEnd = 0L;
            AppLaunchTimer.sdkStart = AppLaunchTimer.sdkEnd = 0L;
        }
    }
}
