/*
 * Two separate methods, so a cancelled pick needs no null uri.
 */
package imagepicker;

import android.net.Uri;

/**
 * Hears the end of a picture pick: the picked uri, or that it was cancelled.
 */
public interface PickCallback {
    void onPicked(Uri uri);

    void onCanceled();
}
