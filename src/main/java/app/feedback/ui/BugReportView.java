/*
 * Contract for a view that supplies a Context, a title and a description.
 */
package app.feedback.ui;

import android.content.Context;

public interface BugReportView extends base.ChatHostArgs {
    Context getContext();
    String getTitle();
    String getDescription();
}
