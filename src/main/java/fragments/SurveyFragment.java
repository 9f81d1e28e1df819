package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import models.Question;

import questions.QuestionCallback;

import surveymodel.Survey;

/**
 * The survey screen: it hosts the question screens and their submit button, which is enabled once
 * the current question has an answer.
 */
public class SurveyFragment extends Fragment implements QuestionCallback {
   public Survey survey;
   public Button submitButton;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      submitButton = new Button(inflater.getContext());
      submitButton.setText(android.R.string.ok);
      submitButton.setEnabled(false);
      return submitButton;
   }

   public void setSubmitEnabled(boolean enabled) {
      if (submitButton != null) {
         submitButton.setEnabled(enabled);
      }
   }

   /**
    * The position of the question with this id in the survey, or -1.
    */
   public int getQuestionIndex(long id) {
      if (survey != null && survey.questions != null) {
         for (int i = 0; i < survey.questions.size(); i++) {
            if (((Question) survey.questions.get(i)).id == id) {
               return i;
            }
         }
      }
      return -1;
   }
}
