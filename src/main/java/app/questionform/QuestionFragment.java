/*
 * Supplies the form's title and header from string resources. Both getters return an empty string
 * while the fragment has no context, as before it is attached.
 */
package app.questionform;

import com.instabug.bug.R;

import app.feedback.ui.LoggingMonitor;

/**
 * The form for asking a question.
 */
public class QuestionFragment extends LoggingMonitor implements hc.a_2 {
    @Override
    public String getTitle() {
        return getContext() == null ? "" : getContext().getString(R.string.instabug_str_question_hint);
    }

    @Override
    public String getDescription() {
        return getContext() == null ? "" : getContext().getString(R.string.askAQuestionHeader);
    }
}
