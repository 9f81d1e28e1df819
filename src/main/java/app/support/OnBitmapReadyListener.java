/*
 * Callback that receives a Bitmap once it has been produced.
 */
package app.support;

import android.graphics.Bitmap;

public interface OnBitmapReadyListener {
    void onBitmapReady(Bitmap bitmap);
}
