package detection;

import android.os.Handler;
import android.os.Looper;

import logging.DebugLog;

/**
 * Watches the main thread: a tick is posted to it every five seconds, and one not run by the next
 * round is an ANR in the making.
 */
public final class AnrDetector {
    private static final long INTERVAL_MS = 5000;
    private static AnrDetector instance;

    private volatile boolean started;
    private volatile boolean tickRan = true;

    public static synchronized AnrDetector getInstance() {
        if (instance == null) {
            instance = new AnrDetector();
        }
        return instance;
    }

    public synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        Handler mainHandler = new Handler(Looper.getMainLooper());
        Thread watchdog = new Thread(() -> {
            while (started) {
                if (!tickRan) {
                    DebugLog.logDebug("ANRs-V2 -> main thread blocked for " + INTERVAL_MS + " ms");
                }
                tickRan = false;
                mainHandler.post(() -> tickRan = true);
                try {
                    Thread.sleep(INTERVAL_MS);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "ibg-anr-detector");
        watchdog.setDaemon(true);
        watchdog.start();
    }
}
