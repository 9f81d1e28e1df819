/*
 * Implements SurveyDialog and keeps the view in a public, mutable field that callers may replace
 * after construction.
 */
package app.surveys;

/**
 * The survey dialog's presenter: surveyView is the activity that shows the survey.
 */
public class SurveyPresenter implements SurveyDialog {
    public Object surveyView;

    public SurveyPresenter(Object surveyView) {
        this.surveyView = surveyView;
    }
}
