/*
 * Describes the bug report option with a localized prompt string. It falls back to an empty string
 * whenever the fragment has no context, as when it is not attached.
 */
package app.bugform;

import com.instabug.bug.R;

import app.feedback.ui.LoggingMonitor;

/**
 * The form for reporting a bug.
 */
public class BugReportFragment extends LoggingMonitor implements ic.a_2 {
    @Override
    public String getDescription() {
        return getContext() == null ? "" : getContext().getString(R.string.IBGPromptOptionsReportBug);
    }
}
