package plugins;

import android.net.Uri;

/**
 * Told where a screenshot was saved.
 */
public interface ScreenshotListener {
    void onScreenshotSaved(Uri uri);
}
