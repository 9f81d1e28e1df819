package jc;

/**
 * The view of a feedback form.
 */
public interface a_2 extends app.feedback.ui.BugReportView {
}
