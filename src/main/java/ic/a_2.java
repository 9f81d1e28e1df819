package ic;

/**
 * The view of a bug report form.
 */
public interface a_2 extends app.feedback.ui.BugReportView {
}
