/*
 * Holds one shared volatile state; a new state shows the success dialog unless it is changed.
 */
package app.state2;

/**
 * How the bug reporting ends a sent report: with the success dialog or not.
 */
public final class BugReportState {
    // The state the app set; null until it sets one.
    public static volatile BugReportState current;

    public boolean showSuccessDialog = true;
}
