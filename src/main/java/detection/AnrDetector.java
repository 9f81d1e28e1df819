/*
 * A singleton starts one daemon watchdog thread, at most once. The watchdog posts a tick to the
 * main looper, waits intervalMs, then checks whether the tick ran. Threads share two volatile
 * flags: started keeps the loop going, and tickRan is cleared by the watchdog and set by the main
 * thread. A missed tick while the main thread is in looper work leads to report, which builds,
 * stores and syncs an ANR.
 */
package detection;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import anr2.AnrReporter;
import anrsync.AnrSyncManager;
import app.farmsource.util.FarmAppUtils;
import app.feedback.ViewUtilsKt;
import app.utils.SdkUtils;
import core.AppContext;
import logging.DebugLog;
import report.AnrReport;

/**
 * Watches the main thread: a tick is posted to it every five seconds, and one not run by the next
 * round while the main thread is stuck in its looper's work is an ANR. The ANR's report
 * (AnrReporter.createAnrReport, with where the main thread is stuck) is kept in anrs_table and
 * sent; the main thread is reported once for each time it stops.
 */
public final class AnrDetector {
    // How long a tick may wait on the main thread before the app counts as not responding.
    public static volatile long intervalMs = 5000;
    private static AnrDetector instance;

    private volatile boolean started;
    private volatile boolean tickRan;

    public static synchronized AnrDetector getInstance() {
        if (instance == null) {
            instance = new AnrDetector();
        }
        return instance;
    }

    /**
     * synchronized together with the started check, so two callers cannot start two watchdogs.
     * Nothing here sets started back to false, so the loop runs for the life of the process.
     */
    public synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        Handler mainHandler = new Handler(Looper.getMainLooper());
        Thread watchdog = new Thread(() -> {
            // Local to the watchdog and true from a report until a tick runs. With a 5000 ms
            // interval, a 20 s stall gives one report, not four.
            boolean reported = false;
            while (started) {
                // Reset every round; only the main thread sets it back to true, by running the
                // posted tick.
                tickRan = false;
                mainHandler.post(() -> tickRan = true);
                long posted = System.currentTimeMillis();
                try {
                    // The interval is read again as the wait goes on
                    while (System.currentTimeMillis() - posted < intervalMs) {
                        // Short 50 ms sleeps instead of one long one mean a change to intervalMs
                        // takes effect within about 50 ms.
                        Thread.sleep(50);
                    }
                } catch (InterruptedException e) {
                    // An interrupt ends the watchdog for good. started stays true, so a later
                    // start() returns without making a new thread.
                    return;
                }
                if (tickRan) {
                    // The main thread answered, so the next stall can be reported again.
                    reported = false;
                } else if (!reported && inLooperWork(Looper.getMainLooper().getThread())) {
                    reported = true;
                    DebugLog.logDebug("ANRs-V2 -> main thread blocked for " + intervalMs + " ms");
                    report();
                }
            }
        }, "ibg-anr-detector");
        watchdog.setDaemon(true);
        watchdog.start();
    }

    /**
     * Whether the thread is in its looper's work (a message or an input event it handles), where a
     * main thread that stops answering is stuck; one that isn't runs no looper now.
     */
    static boolean inLooperWork(Thread thread) {
        // getStackTrace takes a snapshot of the other thread's stack at this moment; an empty
        // array gives false.
        for (StackTraceElement frame : thread.getStackTrace()) {
            String owner = frame.getClassName();
            // Matches any Looper method starting with loop, or Handler.dispatchMessage. && binds
            // tighter than ||, so each class-and-method pair is tested as a unit.
            if (owner.equals("android.os.Looper") && frame.getMethodName().startsWith("loop")
                    || owner.equals("android.os.Handler") && frame.getMethodName().equals("dispatchMessage")) {
                return true;
            }
        }
        return false;
    }

    /** Keeps the ANR with the main thread's stack, ready to be sent, and starts the ANRs' sync. */
    static void report() {
        Context context = AppContext.getContext();
        // Without a context the stall is dropped: nothing is stored or logged.
        if (context == null) {
            return;
        }
        StringBuilder stackTrace = new StringBuilder();
        for (StackTraceElement frame : Looper.getMainLooper().getThread().getStackTrace()) {
            // Each frame becomes a tab, "at ", the frame's text and a newline, the usual layout of
            // a Java stack trace.
            stackTrace.append("\tat ").append(frame).append('\n');
        }
        try {
            AnrReport report = AnrReporter.createAnrReport(ViewUtilsKt.newRandomId(), stackTrace.toString(),
                    "ANRError: Application Not Responding for at least 5000 ms.");
            if (report != null) {
                report.state = 1;
                FarmAppUtils.saveAnr(report);
                AnrSyncManager.getInstance().start();
            }
        } catch (Exception e) {
            // Any exception from creating, saving or starting the sync is logged and swallowed, so
            // the watchdog thread keeps running.
            SdkUtils.logErrorWithThrowable("IBG-CR", "Couldn't keep the ANR", e);
        }
    }
}
