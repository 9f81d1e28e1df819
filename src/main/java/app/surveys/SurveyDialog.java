package app.surveys;

/**
 * The survey dialog a review holder keeps.
 */
public interface SurveyDialog {
}
