package app.bugform;

import app.feedback.ui.LoggingMonitor;

/**
 * The form for reporting a bug.
 */
public class BugReportFragment extends LoggingMonitor {
}
