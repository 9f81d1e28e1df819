/*
 * Base for the screen of one survey question: subclasses supply the layout and the answer, and
 * this class inflates the layout, finds the title view and links to a parent fragment that takes
 * answer callbacks.
 */
package fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.instabug.survey.R;

import models.Question;

import questions.QuestionCallback;

/**
 * One question of a survey on its own screen. The screen that hosts it, when it takes answers, is
 * its listener.
 */
public abstract class QuestionFragment extends Fragment {
   public Question question;
   public QuestionCallback questionListener;
   public TextView titleTextView;

   public abstract int getLayoutRes();

   public abstract String getAnswer();

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // Set only when the parent fragment implements QuestionCallback; otherwise it keeps its
      // prior value, which is null on a new instance.
      if (getParentFragment() instanceof QuestionCallback) {
         questionListener = (QuestionCallback) getParentFragment();
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToRoot is false because the fragment manager adds the view to the container itself.
      return inflater.inflate(getLayoutRes(), container, false);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      bindRatingBar(view, savedInstanceState);
   }

   /**
    * Finds the question's views in its layout.
    */
   public void bindRatingBar(View view, Bundle savedInstanceState) {
      // Null when the layout lacks this id; subclasses override the method to bind more views.
      titleTextView = (TextView) view.findViewById(R.id.instabug_text_view_question);
   }
}
