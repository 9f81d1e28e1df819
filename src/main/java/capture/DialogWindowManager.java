package capture;

import android.app.Dialog;

/**
 * Keeps the capture dialog on screen, if any, so it can be dismissed.
 */
public final class DialogWindowManager {
    public Dialog dialog;

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
