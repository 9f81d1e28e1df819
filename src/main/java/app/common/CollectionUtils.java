/*
 * Static helpers for task code. One logs a failed result, two throw when the current task must
 * stop, and three log task outcomes under a given tag.
 */
package app.common;

import android.util.Log;

import app.task.TaskAbortedException;
import app.task.TaskCancelledException;
import core.SdkState;
import core.SdkStateHolder;

/**
 * Result and state helpers of the SDK's file and task code.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /**
     * Logs the message with the failure's cause when result is a failed Result; a success is left
     * alone. Bit 4 of defaults (or a null tag) logs under the core tag.
     */
    public static void reportFailure(Object result, String message, String tag, int defaults) {
        // Nothing is logged when aq.i_2.a yields null.
        Throwable error = aq.i_2.a(result);
        if (error != null) {
            // defaults is a bit mask, and only the bit of value 4 is read. With defaults 4 or 5
            // the tag is ignored. With 0 or 1, a non-null tag is used.
            Log.e((defaults & 4) != 0 || tag == null ? "IBG-Core" : tag, message, error);
        }
    }

    /** A task is cancelled when the thread that is to start it has been interrupted. */
    public static void ensureNotCancelled() {
        // isInterrupted leaves the thread's interrupt flag set, unlike Thread.interrupted, so
        // later checks on this thread still see it.
        if (Thread.currentThread().isInterrupted()) {
            throw new TaskCancelledException("Task cancelled: the thread was interrupted");
        }
    }

    /** A task is aborted when the SDK has been disabled. */
    public static void ensureNotAborted() {
        // Compares the state by identity with DISABLED; any other state lets the task go on.
        if (SdkStateHolder.getInstance().state == SdkState.DISABLED) {
            throw new TaskAbortedException("Task aborted: the SDK is disabled");
        }
    }

    public static void logTaskCancelled(String tag) {
        Log.d(tag, "Task was cancelled");
    }

    public static void logTaskAborted(String tag) {
        Log.d(tag, "Task was aborted");
    }

    public static void logTaskFailed(String tag, Exception error) {
        Log.e(tag, "Task failed", error);
    }
}
