/*
 * Holds one volatile Boolean; it is null until the first report, and each report replaces it.
 */
package status;

/**
 * Keeps the outcome of the last finished step (true when it succeeded).
 */
public final class StatusReporter {
    public static volatile Boolean lastStatus;

    private StatusReporter() {
    }

    public static void report(Boolean succeeded) {
        lastStatus = succeeded;
    }
}
