package app.feedbackform;

import com.instabug.bug.R;

import app.feedback.ui.LoggingMonitor;

/**
 * The form for suggesting an improvement.
 */
public class FeedbackFragment extends LoggingMonitor {
    public static final int MARKER = 0;

    @Override
    public String getTitle() {
        return getContext() == null ? "" : getContext().getString(R.string.instabug_str_feedback_header);
    }
}
