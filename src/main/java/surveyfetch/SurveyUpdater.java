package surveyfetch;

import surveymodel.Survey;

/**
 * Brings a survey up to date once the user's answers are submitted.
 */
public final class SurveyUpdater {

    private SurveyUpdater() {
    }

    public static void update(Survey survey) {
        survey.submitted = true;
    }
}
