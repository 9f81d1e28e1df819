/*
 * Subclasses supply the view behaviour; recycler is a public field that starts null.
 */
package feedback;

import androidx.recyclerview.widget.n_2;

import app.feedback.ui.BugReportView;

/** The feedback screen's view; recycler is its progress dialog. */
public abstract class FeedbackView implements BugReportView {
    public n_2 recycler;
}
