package app.feedback.ui;

/**
 * The activity that hosts the report forms.
 */
public interface ReportingHost {
}
