/*
 * Keeps a strong reference to the dialog so dismiss can close it later. It also keeps weak
 * references to the activity and window that captures are taken of. attach replaces both
 * references together, and clear drops them.
 */
package capture;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import java.lang.ref.WeakReference;

/**
 * Keeps the capture dialog on screen, if any, so it can be dismissed, and the activity and dialog
 * window that screen captures are taken of (held weakly).
 */
public final class DialogWindowManager {
    public Dialog dialog;

    public void dismiss() {
        // Only a showing dialog is dismissed, but the field is cleared either way, so a second
        // dismiss does nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    public WeakReference<Activity> activityReference;
    public WeakReference<Window> windowReference;

    /** Captures are taken of this activity and, when given, this dialog window over it. */
    public void attach(Activity activity, Window window) {
        activityReference = new WeakReference<>(activity);
        // A null window leaves the field itself null, not a reference to null, so readers must
        // check the field before calling get.
        windowReference = window != null ? new WeakReference<>(window) : null;
    }

    public void clear() {
        activityReference = null;
        windowReference = null;
    }
}
