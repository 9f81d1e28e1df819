/*
 * Wraps a Context and runs a WriteStateTask synchronously on the caller's thread, wrapping the
 * task's String in a Result. Any exception is passed to SdkUtils and gives a Result holding null.
 */
package common;

import android.content.Context;

import app.utils.SdkUtils;
import tasks.WriteStateTask;

/**
 * Runs file operations of the SDK on the calling thread, for one context.
 */
public final class DiskExecutor {

    public final Context context;

    private DiskExecutor(Context context) {
        this.context = context;
    }

    public static DiskExecutor with(Context context) {
        return new DiskExecutor(context);
    }

    /** A failed write gives a result of null, logged. */
    public Result execute(WriteStateTask task) {
        try {
            return new Result(task.run());
        } catch (Exception e) {
            SdkUtils.logErrorWithThrowable("IBG-Core", "Couldn't write " + task.file, e);
            return new Result(null);
        }
    }

    /** What a disk operation gave. */
    public static final class Result {
        private final String result;

        Result(String result) {
            this.result = result;
        }

        public String getResult() {
            return result;
        }
    }
}
