/*
 * A single-method callback, so it can be supplied as a lambda.
 */
package imagepicker;

import android.net.Uri;

/**
 * The screen that asked for a picture: it receives the picked picture's uri, or null when the
 * pick was cancelled.
 */
public interface ImagePickerHelper {
    void onImageSelected(Uri uri);
}
