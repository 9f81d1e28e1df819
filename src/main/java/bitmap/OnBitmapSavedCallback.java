/*
 * onBitmapSaved gets the saved bitmap's uri, and onError gets the failure.
 */
package bitmap;

import android.net.Uri;

/**
 * Told where a bitmap was saved, or why it could not be.
 */
public interface OnBitmapSavedCallback {
    void onBitmapSaved(Uri uri);

    void onError(Throwable e);
}
