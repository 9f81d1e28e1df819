/*
 * Base fragment for star-rating survey questions. onCreate reads the Question from the "question"
 * argument, bindRatingBar finds the rating view and registers this fragment as its change
 * listener, and onViewCreated shows the title and restores a saved answer. Each rating change in b
 * stores the whole-star answer on the question and copies it into the parent SurveyFragment's
 * survey, enabling submit only for ratings of at least 1.
 */
package app.survey.ui;

import android.os.Bundle;
import android.view.View;

import com.instabug.survey.R;
import com.instabug.survey.ui.custom.RatingAbstractView;
import com.instabug.survey.ui.custom.d_2;

import fragments.QuestionFragment;
import fragments.SurveyFragment;

import java.util.ArrayList;

import models.Question;

public abstract class RatingQuestionFragment extends QuestionFragment implements d_2 {
    public RatingAbstractView ratingBar;

    @Override
    public void b(float rating) {
        if (question == null) {
            return;
        }
        // The rating is truncated to whole stars, e.g. 3.7 becomes "3"; anything below 1 clears
        // the answer to null.
        String ratingAnswer = rating >= 1.0f ? "" + (int) rating : null;
        question.setAnswer(ratingAnswer);
        if (questionListener != null) {
            Question current = question;
            SurveyFragment fragment = (SurveyFragment) questionListener;
            if (fragment.survey != null) {
                String answer = current.answer;
                // A null answer, meaning a rating below 1, disables submit.
                if (answer != null && Integer.parseInt(answer) >= 1) {
                    fragment.setSubmitEnabled(true);
                    ArrayList questions = fragment.survey.questions;
                    // Copies the answer into the survey's own question list at the index found by
                    // question id, so the survey object reflects the rating.
                    if (questions != null) {
                        ((Question) questions
                                .get(fragment.getQuestionIndex(current.id)))
                                .setAnswer(current.answer);
                    }
                } else {
                    fragment.setSubmitEnabled(false);
                }
            }
        }
    }


    @Override
    public final int getLayoutRes() {
        return R.layout.instabug_star_rating_question;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeping the instance across configuration changes preserves the question and its answer.
        setRetainInstance(true);
        if (getArguments() != null) {
            question = (Question) getArguments().getSerializable("question");
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Question question = this.question;
        if (titleTextView != null && question != null) {
            if (question.title != null) {
                titleTextView.setText(question.title);
                // An empty or missing answer leaves the rating bar at its initial value.
                if (question.answer != null && !question.answer.isEmpty() && ratingBar != null) {
                    ratingBar.d(Float.valueOf(question.answer), false);
                }
            }
        }
    }

    @Override
    public void bindRatingBar(View view, Bundle savedInstanceState) {
        super.bindRatingBar(view, savedInstanceState);
        ratingBar = (RatingAbstractView)view.findViewById(R.id.ib_ratingbar);
        if (ratingBar != null) {
            ratingBar.setOnRatingBarChangeListener(this);
        }
    }

    @Override
    public final String getAnswer() {
        // Reports the current bar value as whole stars, e.g. 4.0 gives "4"; null when no rating
        // view was bound.
        return ratingBar != null ? (((int) ratingBar.getRating()) + "") : null;
    }
}
