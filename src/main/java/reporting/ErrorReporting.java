/*
 * One shared instance passes each exception's message and the exception itself to
 * ConfigHolder.reportNonFatal, with 0 as the first argument.
 */
package reporting;

import app.diagnostics.ConfigHolder;

/**
 * Reports the SDK's own failures it carries on from.
 */
public final class ErrorReporting {
    public static final ErrorReporting instance = new ErrorReporting();

    public void reportException(Exception error) {
        ConfigHolder.reportNonFatal(0, error.getMessage(), error);
    }
}
