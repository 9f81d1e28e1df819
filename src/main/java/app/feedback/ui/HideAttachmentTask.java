/*
 * Sets the instabug_add_attachment view of a LoggingMonitor to GONE when the fragment has that
 * view, then calls E(3) on its bottom sheet behavior when one exists.
 */
package app.feedback.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.instabug.bug.R;

final public class HideAttachmentTask implements Runnable {

    public final LoggingMonitor view;

    public HideAttachmentTask(LoggingMonitor view) {
        this.view = view;
    }

    @Override
    public final void run() {
        int addAttachmentId = R.id.instabug_add_attachment;
        int marker = LoggingMonitor.MARKER;

        LoggingMonitor bugReportFragment = this.view;
        if (bugReportFragment.findViewById(addAttachmentId) != null) {
            bugReportFragment.findViewById(addAttachmentId).setVisibility(View.GONE);
        }

        BottomSheetBehavior bottomSheetBehavior = bugReportFragment.bottomSheetBehavior;
        if (bottomSheetBehavior != null) {
            // The same call ReportingActionTask mode 3 makes after hiding the add-attachment view.
            bottomSheetBehavior.E(3);
        }

    }
}
