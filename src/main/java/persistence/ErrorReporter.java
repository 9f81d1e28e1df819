package persistence;

/**
 * Reports a failure the SDK carried on from, at a level (0 error, 1 warning).
 */
public final class ErrorReporter {

    private ErrorReporter() {
    }

    public static void report(int level, String message, Throwable error) {
        app.diagnostics.ConfigHolder.reportNonFatal(level, message, error);
    }
}
