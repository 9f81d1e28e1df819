package base;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import kotlin.ResultKt;

/**
 * Small helpers of the SDK's core.
 */
public final class CoreUtils {

    private CoreUtils() {
    }

    public static Object createFailure(Throwable exception) {
        // Wraps exception as a failed kotlin Result value, the kind that ResultKt.throwOnFailure
        // rethrows, as Transformer's invokeSuspend does.
        return ResultKt.createFailure(exception);
    }

    /**
     * Whether this process is one of the app's secondary processes (named package:suffix) rather
     * than its main one.
     */
    public static boolean isSdkProcess(Context context) {
        // Application.getProcessName exists from API 28, so on older devices every process counts
        // as the main one.
        if (Build.VERSION.SDK_INT < 28) {
            return false;
        }
        String processName = Application.getProcessName();
        // With package app.x, the process app.x:remote gives true, app.x gives false, and
        // other:remote gives false.
        return processName != null && !processName.equals(context.getPackageName()) && processName.startsWith(context.getPackageName() + ":");
    }
}
