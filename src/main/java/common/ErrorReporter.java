/*
 * A static-only forwarder: report passes level, message and throwable unchanged to
 * ConfigHolder.report, and the private constructor prevents instances.
 */
package common;

import app.diagnostics.ConfigHolder;

/**
 * The SDK's non-fatal reports under the name the session profiler reports by.
 */
public final class ErrorReporter {

    private ErrorReporter() {
    }

    public static void report(int level, String message, Throwable error) {
        ConfigHolder.report(level, message, error);
    }
}
