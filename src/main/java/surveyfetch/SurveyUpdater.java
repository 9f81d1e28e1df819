/*
 * Marks a survey as sent once its answers went up.
 */
package surveyfetch;

import models.Survey;

/**
 * Brings a survey up to date once the user's answers went up: submitted, and nothing left to send.
 */
public final class SurveyUpdater {

    private SurveyUpdater() {
    }

    public static void update(Survey survey) {
        // Both fields are set without any check, so survey and its interaction must be non-null.
        survey.submitted = true;
        survey.interaction.surveyState = models.SurveyState.SYNCED;
    }
}
