/*
 * Adds a SurveyFragment holding one question to a FragmentActivity, then adds a
 * StarRatingQuestionFragment for a matching question as its child. It drives the rating view to
 * check the answer text, the answer stored in the survey's question and the submit button's
 * enabled state. The child is added through the parent's child fragment manager, so the parent's
 * transaction must be committed first.
 */
package app.survey.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.a_2;
import com.instabug.survey.R;
import com.instabug.survey.ui.custom.RatingAbstractView;
import fragments.SurveyFragment;
import java.util.ArrayList;
import models.Question;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import models.Survey;

@RunWith(RobolectricTestRunner.class)
public class StarRatingQuestionTest {

   /**
    * Each call creates a new Question with id 7, so the fragment's argument and the survey's entry
    * are separate objects that share an id.
    */
   private static Question question(String title) {
      Question question = new Question();
      question.id = 7;
      question.title = title;
      return question;
   }

   @Test
   public void aStarRatingAnswersTheSurveyQuestionAndEnablesSubmit() {
      FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
      SurveyFragment surveyScreen = new SurveyFragment();
      surveyScreen.survey = new Survey();
      surveyScreen.survey.questions = new ArrayList<>();
      surveyScreen.survey.questions.add(question("How do you rate the app?"));
      // The parent is committed before its child fragment manager is used below, and its
      // submitButton is read afterwards.
      new a_2(activity.getSupportFragmentManager()).f(android.R.id.content, surveyScreen, "survey").i(true);

      StarRatingQuestionFragment questionScreen = new StarRatingQuestionFragment();
      Bundle arguments = new Bundle();
      arguments.putSerializable("question", question("How do you rate the app?"));
      questionScreen.setArguments(arguments);
      // The question fragment is placed inside the survey fragment, and the survey is where the
      // answer and the submit state are checked.
      new a_2(surveyScreen.getChildFragmentManager()).f(android.R.id.content, questionScreen, "question").i(true);

      TextView title = questionScreen.getView().findViewById(R.id.instabug_text_view_question);
      assertEquals("How do you rate the app?", title.getText().toString());
      RatingAbstractView stars = questionScreen.getView().findViewById(R.id.ib_ratingbar);

      // 3.7 stars gives the answer "3", so the fraction is dropped and not rounded up to 4.
      stars.d(3.7f, true);
      assertEquals("3", questionScreen.getAnswer());
      // The survey's own question also holds "3", even though it is a separate object from the
      // fragment's argument.
      assertEquals("3", ((Question) surveyScreen.survey.questions.get(0)).answer);
      assertTrue(surveyScreen.submitButton.isEnabled());

      // Less than one star takes the answer back and the survey can't be submitted.
      stars.d(0.5f, true);
      // The fragment's own question loses its answer, and the submit button is disabled again.
      assertNull(questionScreen.question.answer);
      assertFalse(surveyScreen.submitButton.isEnabled());
   }
}
