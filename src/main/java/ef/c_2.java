/*
 * Two-outcome callback: a receives the video's uri and onError receives the throwable.
 */
package ef;

import android.net.Uri;

/** Told what a screen capture gave: the recorded video (a), or the error it stopped with. */
public interface c_2 {
    void a(Uri videoUri);

    void onError(Throwable error);
}
