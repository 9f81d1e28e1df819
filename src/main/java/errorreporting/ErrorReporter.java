/*
 * Singleton that forwards a throwable and its message to ConfigHolder.reportNonFatal with 0 as the
 * first argument. A null message is passed on as null.
 */
package errorreporting;

import app.diagnostics.ConfigHolder;

/**
 * Reports the SDK's own failures it carries on from.
 */
public final class ErrorReporter {
    public static final ErrorReporter instance = new ErrorReporter();

    public void report(Throwable error) {
        ConfigHolder.reportNonFatal(0, error.getMessage(), error);
    }
}
