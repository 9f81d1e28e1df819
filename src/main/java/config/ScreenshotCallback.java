/*
 * Extends the empty ScreenshotCallbackHolder interface with the single method b.
 */
package config;

import android.net.Uri;

/** Receives the Uri of a screenshot that was taken. */
public interface ScreenshotCallback extends ScreenshotCallbackHolder {
    void b(Uri uri);
}
