/*
 * Child screens report through onAnswerChanged, which only keeps the latest flag; getQuestionIndex
 * scans the survey's questions in order.
 */
package questions;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import models.Question;

import models.Survey;

/**
 * The screen that leads the user through a survey's questions (the question screens are its
 * children) and keeps whether the current one is answered, which lets the survey be submitted.
 */
public class SurveyController extends Fragment implements QuestionCallback {
    public Survey survey;
    public boolean answered;

    /**
     * The framework recreates fragments through this no-argument constructor, leaving survey null
     * until set.
     */
    public SurveyController() {
    }

    public SurveyController(Survey survey) {
        this.survey = survey;
    }

    /** The position of the question with this id in the survey, or -1 when it has none. */
    public final int getQuestionIndex(long id) {
        // A missing survey or question list acts as an empty survey.
        ArrayList questions = survey != null ? survey.questions : null;
        if (questions != null) {
            for (int i = 0; i < questions.size(); i++) {
                // The first match wins: ids 7, 9, 9 asked for 9 give 1.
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
