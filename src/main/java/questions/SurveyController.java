package questions;

import java.util.ArrayList;

import models.Question;

import surveymodel.Survey;

/**
 * Leads the user through a survey's questions and keeps whether the current one is answered, which
 * lets the survey be submitted.
 */
public class SurveyController implements QuestionCallback {
    public Survey survey;
    public boolean answered;

    public SurveyController(Survey survey) {
        this.survey = survey;
    }

    /** The position of the question with this id in the survey, or -1 when it has none. */
    public final int getQuestionIndex(long id) {
        ArrayList questions = survey != null ? survey.questions : null;
        if (questions != null) {
            for (int i = 0; i < questions.size(); i++) {
                if (((Question) questions.get(i)).id == id) {
                    return i;
                }
            }
        }
        return -1;
    }

    public void onAnswerChanged(boolean answered) {
        this.answered = answered;
    }
}
