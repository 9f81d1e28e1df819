package plugins;

import android.net.Uri;

/**
 * Told where a screenshot the SDK took was saved.
 */
public interface ScreenshotListener {
    void onScreenshotSaved(Uri uri);
}
