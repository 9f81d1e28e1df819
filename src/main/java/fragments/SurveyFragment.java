/*
 * Builds the survey screen in code, with one FrameLayout per question that hosts a child fragment
 * chosen by question type. The container ids are kept across recreation so that restored child
 * fragments find their containers again. Answer changes drive the submit button, and a tap submits
 * only when the survey reports every question answered.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.survey.ui.StarRatingQuestionFragment;
import com.instabug.survey.R;
import models.Question;
import nps.NpsSurveyDialog;
import questions.SurveyController;

/**
 * The survey screen: its title, a screen for each of its questions (an NPS scale or a star
 * rating), and the submit button, which is enabled once a question has an answer. A submit of a
 * survey whose questions all have one hands the answers to the surveys' manager, and the activity
 * closes.
 */
public class SurveyFragment extends SurveyController {
   public Button submitButton;
   /**
    * Container view ids in question order; index i belongs to survey.questions at index i.
    */
   private final java.util.List<Integer> containers = new java.util.ArrayList<>();

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      LinearLayout layout = new LinearLayout(inflater.getContext());
      layout.setOrientation(LinearLayout.VERTICAL);
      if (survey != null && survey.title != null && !survey.title.isEmpty()) {
         TextView title = new TextView(inflater.getContext());
         title.setText(survey.title);
         layout.addView(title);
      }
      // Cleared because the view can be created again on the same instance, and stale ids would
      // shift the indexes.
      containers.clear();
      int[] savedIds = savedInstanceState == null ? null : savedInstanceState.getIntArray("question-containers");
      for (int i = 0; survey != null && i < survey.questions.size(); i++) {
         FrameLayout questionContainer = new FrameLayout(inflater.getContext());
         // Saved ids are reused so that the child fragments restored by the child FragmentManager
         // land in the same containers. For example, with saved ids 5 and 6 and three questions,
         // the third question gets a new id.
         questionContainer.setId(savedIds != null && i < savedIds.length ? savedIds[i] : View.generateViewId());
         containers.add(questionContainer.getId());
         layout.addView(questionContainer);
      }
      submitButton = new Button(inflater.getContext());
      submitButton.setText(R.string.instabug_str_action_submit);
      // Stays off until onAnswerChanged reports an answer.
      submitButton.setEnabled(false);
      submitButton.setOnClickListener(button -> submit());
      layout.addView(submitButton);
      return layout;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      for (int i = 0; i < containers.size(); i++) {
         Question question = (Question) survey.questions.get(i);
         Fragment screen = question.type == Question.TYPE_NPS ? new NpsSurveyDialog()
               : question.type == Question.TYPE_STAR_RATING ? new StarRatingQuestionFragment() : null;
         // Types other than NPS and star rating leave their container empty. A tag already present
         // means the child fragment was restored, so adding it again would create a duplicate.
         if (screen == null || getChildFragmentManager().findFragmentByTag("question-" + question.id) != null) {
            continue;
         }
         Bundle arguments = new Bundle();
         arguments.putSerializable("question", question);
         screen.setArguments(arguments);
         new androidx.fragment.app.a_2(getChildFragmentManager()).f(containers.get(i), screen, "question-" + question.id).i(false);
      }
   }

   @Override
   public void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      int[] ids = new int[containers.size()];
      for (int i = 0; i < ids.length; i++) {
         ids[i] = containers.get(i);
      }
      // Read back in onCreateView under the same key.
      outState.putIntArray("question-containers", ids);
   }

   public void setSubmitEnabled(boolean enabled) {
      if (submitButton != null) {
         submitButton.setEnabled(enabled);
      }
   }

   @Override
   public void onAnswerChanged(boolean answered) {
      super.onAnswerChanged(answered);
      setSubmitEnabled(answered);
   }

   private void submit() {
      // A single answered question enables the button, so this check stops a partly answered
      // survey from being submitted.
      if (survey == null || !survey.isAnswered()) {
         return;
      }
      com.instabug.survey.e_2.submit(survey);
      if (getActivity() instanceof com.instabug.survey.ui.a_2) {
         ((com.instabug.survey.ui.a_2) getActivity()).onSubmitted(survey);
      }
   }
}
