/*
 * The dialog's two exits: one returns without an image, the other hands over the new screenshot's
 * Uri.
 */
package capture;

import android.net.Uri;

/**
 * What the capture dialog asks once the user chose: back to the report, with or without a new
 * screenshot.
 */
public interface DialogContract {
    void showReportingActivity();

    void onExtraScreenshotCaptured(Uri uri);
}
