package surveyui;

/**
 * The surveys activity's presenter.
 */
public class SurveyPresenter {
}
