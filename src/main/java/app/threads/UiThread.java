/*
 * Queues tasks on one handler of the main looper, made once at class load, so they run on the main
 * thread in the order posted.
 */
package app.threads;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs tasks on the main thread, after what it is doing now.
 */
public final class UiThread {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private UiThread() {
    }

    public static void post(Runnable task) {
        handler.post(task);
    }
}
