/*
 * Three outcome callbacks: onScreenshotCaptured with the file's Uri, onCaptureFailed with no
 * cause, and onError with the throwable.
 */
package screenshot;

import android.net.Uri;

/**
 * Told how a screenshot capture ended: the captured file, a failure, or an error.
 */
public interface ScreenshotCaptureCallback {
    void onScreenshotCaptured(Uri uri);

    void onCaptureFailed();

    void onError(Throwable e);
}
