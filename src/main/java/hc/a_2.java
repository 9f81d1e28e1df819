package hc;

/**
 * The view of a question form.
 */
public interface a_2 extends app.feedback.ui.BugReportView {
}
