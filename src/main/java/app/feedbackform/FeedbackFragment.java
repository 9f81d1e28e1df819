/*
 * Report form for feedback: it reuses LoggingMonitor's whole layout and only swaps in the feedback
 * hint and the feedback header, and both are empty strings without a context.
 */
package app.feedbackform;

import com.instabug.bug.R;

import app.feedback.ui.LoggingMonitor;

/**
 * The form for suggesting an improvement.
 */
public class FeedbackFragment extends LoggingMonitor implements jc.a_2 {
    public static final int MARKER = 0;

    @Override
    public String getTitle() {
        return getContext() == null ? "" : getContext().getString(R.string.instabug_str_feedback_hint);
    }

    @Override
    public String getDescription() {
        return getContext() == null ? "" : getContext().getString(R.string.instabug_str_feedback_header);
    }
}
