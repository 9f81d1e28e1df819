/*
 * Runnable run with the answer to a permission request; its branch depends only on kind, which is
 * fixed at construction.
 */
package app.feedback.ui;

import android.content.Intent;

import com.instabug.bug.BugSessionManager;

/**
 * The answer to the gallery permission: kind 0 (granted) opens the gallery for an image, kind 1
 * (denied) ends the outside flow the form started.
 */
public final class GalleryPermissionCallback implements Runnable {
    // The request code the picked image comes back with.
    public static final int PICK_IMAGE_REQUEST = 3862;

    public final BugReportView view;
    public final int kind;

    public GalleryPermissionCallback(BugReportView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kind 0 opens the picker; every other kind, not just 1, clears isExternalFlowActive.
        if (kind == 0) {
            // The cast needs the view to be a LoggingMonitor; a form without an activity starts
            // nothing.
            LoggingMonitor form = (LoggingMonitor) view;
            if (form.getActivity() != null) {
                Intent pick = new Intent(Intent.ACTION_PICK);
                pick.setType("image/*");
                // The picked image comes back to the activity's onActivityResult with
                // PICK_IMAGE_REQUEST, not to this runnable.
                form.getActivity().startActivityForResult(pick, PICK_IMAGE_REQUEST);
            }
        } else {
            BugSessionManager.getInstance().isExternalFlowActive = false;
        }
    }
}
