/*
 * Single-method interface, so a lambda can receive the loaded bitmap.
 */
package chats;

import android.graphics.Bitmap;

/**
 * Takes a bitmap once it has been loaded.
 */
public interface BitmapHolder {
    void onBitmapLoaded(Bitmap bitmap);
}
