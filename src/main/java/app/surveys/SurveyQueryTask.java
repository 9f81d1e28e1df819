/*
 * Looks up one survey through NodeCleaner.findSurvey and returns either the found object or a
 * Boolean, depending on mode.
 */
package app.surveys;

import app.task.ResultTask;

public final class SurveyQueryTask implements ResultTask {
    // 0 returns the stored survey, any other value whether it exists
    public final int mode;
    public final long surveyId;

    public SurveyQueryTask(long surveyId, int mode) {
        this.mode = mode;
        this.surveyId = surveyId;
    }

    @Override
    public final Object run() {
        int mode = this.mode;
        long surveyId = this.surveyId;
        switch (mode) {
            case 0:
                return NodeCleaner.findSurvey(surveyId);
            default:
                // Any nonzero mode yields true exactly when findSurvey returns non-null, so a
                // missing survey gives false rather than null.
                return NodeCleaner.findSurvey(surveyId) != null;
        }
    }
}
