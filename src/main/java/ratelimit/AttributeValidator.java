/*
 * Holds a static flag and one static cleanup method, and cannot be instantiated.
 */
package ratelimit;

import android.content.Context;

import bugreport.BugReportStore;
import bugs.BugReport;

/**
 * What the SDK does under a limit (R8 merged these members): a bug report the server's rate limit
 * holds back is dropped with its state file, and whether the SDK is off until memory frees up.
 */
public final class AttributeValidator {
    public static volatile boolean disabledTemporarily;

    private AttributeValidator() {
    }

    public static void handleRateLimit(BugReport bug, Context context) {
        // The state file goes first, so a report with a null id still loses it.
        bugstate.AttributeValidator.deleteBugStateFile(bug, context);
        if (bug.id != null) {
            new BugReportStore().deleteBug(bug.id);
        }
    }
}
