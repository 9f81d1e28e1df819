/*
 * Abstract presenter that adds a ReportController, fixed at construction, to BugReportPresenter;
 * each report kind says whether it is available, and gives the title LoggingMonitor sets on the
 * activity and the hint for its comment field.
 */
package app.feedback.ui;

import controller.ReportController;

/**
 * The presenter of one kind of report form: whether the kind can be reported now, its title and
 * the hint of its comment field.
 */
public abstract class ReportTypeBase extends BugReportPresenter {
    public final ReportController reportController;

    public ReportTypeBase(BugReportView view, ReportController reportController) {
        super(view);
        this.reportController = reportController;
    }

    public abstract boolean isAvailable();

    public abstract String getReportTitle();

    public abstract String getCommentHint();
}
