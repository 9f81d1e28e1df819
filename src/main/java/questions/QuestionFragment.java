/*
 * Subclasses supply the layout and the answer; this base inflates the layout, finds the title view
 * and picks the callback on attach, keeping the old value, possibly null, when neither holder
 * implements QuestionCallback.
 */
package questions;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.instabug.survey.R;

import models.Question;

/**
 * One question of a survey shown in the survey's own screen; that screen, or the fragment holding
 * this one, is told of the answers.
 */
public abstract class QuestionFragment extends Fragment {
    public Question question;
    public QuestionCallback callback;
    public TextView titleView;

    public abstract int getLayoutResId();

    public abstract String getAnswer();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Checked first, so a survey nested in another fragment reports to that fragment rather
        // than to the activity.
        if (getParentFragment() instanceof QuestionCallback) {
            callback = (QuestionCallback) getParentFragment();
        } else if (context instanceof QuestionCallback) {
            callback = (QuestionCallback) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot false: the fragment manager adds the view to container itself.
        View view = inflater.inflate(getLayoutResId(), container, false);
        // Subclasses overriding initViews should call super, or titleView stays unset.
        initViews(view, savedInstanceState);
        return view;
    }

    /** Finds the question's views in its layout. */
    public void initViews(View view, Bundle savedInstanceState) {
        titleView = (TextView) view.findViewById(R.id.instabug_text_view_question);
    }
}
