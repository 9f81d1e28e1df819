/*
 * Receiver of one capture's outcome; the failure callback carries the Throwable that stopped the
 * capture.
 */
package capture;

import android.graphics.Bitmap;

/**
 * Told how a capture of the screen ended: the bitmap taken, or why none could be.
 */
public interface CaptureCallback {
    void onCaptured(Bitmap bitmap);

    void onCaptureFailed(Throwable error);
}
