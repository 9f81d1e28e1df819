/*
 * Shows one NPS survey question: onCreate loads the question from the fragment arguments,
 * initViews finds the score view and registers this fragment as its selection listener, and
 * onViewCreated fills in the title and any saved score. A selected score is written to the
 * question as its answer and copied into the survey held by the controller, which is then told
 * that the answer changed.
 */
package nps;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.instabug.survey.R;
import com.instabug.survey.ui.custom.NpsAbstractView;
import com.instabug.survey.ui.custom.NpsView;

import app.util3.CommonHelpers;

import java.util.ArrayList;

import questions.QuestionCallback;
import questions.QuestionFragment;
import questions.SurveyController;

import models.Question;
import models.Survey;

public abstract class NpsSurveyFragment extends QuestionFragment implements com.instabug.survey.ui.custom.b_2 {

    public NpsView npsView;

    @Override
    public void c(int i) {
        // Selections are ignored until a question is loaded; without a callback the answer is kept
        // only on this fragment's question.
        Question question = this.question;
        if (question != null) {
            question.setAnswer(String.valueOf(i));
            QuestionCallback callback = this.callback;
            if (callback != null) {
                Question current = this.question;
                // The callback must be a SurveyController; any other QuestionCallback makes this
                // cast throw ClassCastException.
                SurveyController controller = (SurveyController) callback;
                Survey survey = controller.survey;
                if (survey != null) {
                    ArrayList questions = survey.questions;
                    if (questions != null) {
                        ((Question) questions.get(controller.getQuestionIndex(current.id))).setAnswer(current.answer);
                        controller.onAnswerChanged(true);
                    }
                }
            }
        }
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.instabug_dialog_nps_survey;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The fragment instance is retained across configuration changes, so the loaded question
        // survives them.
        setRetainInstance(true);
        if (getArguments() != null) {
            this.question = (Question) getArguments().getSerializable("question");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Question question = this.question;
        if (question != null) {
            TextView textView = this.titleView;
            if (!(textView == null || question.title == null)) {
                textView.setText(question.title);
            }
            NpsView npsView2 = this.npsView;
            if (npsView2 != null) {
                String str = question.answer;
                // A null or empty answer leaves the score view untouched; a non-numeric answer
                // makes parseInt throw NumberFormatException.
                if (str != null && str.length() > 0) {
                    this.npsView.setScore(Integer.parseInt(question.answer));
                }
            }
        }
    }

    @Override
    public void initViews(View view, Bundle bundle) {
        super.initViews(view, bundle);
        this.npsView = (NpsView) view.findViewById(R.id.instabug_survey_nps_layout);
        // With TalkBack on, the title's description becomes the old description, a space, the
        // less-likely text, a period and space, then the very-likely text, but only if the title
        // already has a description.
        if (CommonHelpers.isTalkBackEnabled()) {
            View view2 = this.titleView;
            if (!(view2 == null || view2.getContentDescription() == null)) {
                String str = this.titleView.getContentDescription() + " " + getString(R.string.ibg_surveys_nps_less_likely_content_description) + ". " + getString(R.string.ibg_surveys_nps_very_likely_content_description);
                View view3 = this.titleView;
                if (view3 != null) {
                    view3.setContentDescription(str);
                }
            }
        }
        NpsAbstractView npsAbstractView = this.npsView;
        if (npsAbstractView != null) {
            npsAbstractView.setOnSelectionListener(this);
        }
    }

    @Override
    public final String getAnswer() {
        Question question = this.question;
        if (question == null) {
            return null;
        }
        return question.answer;
    }
}
