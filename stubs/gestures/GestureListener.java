// Stand-in for the platform's GestureDetector.OnGestureListener under a made-up name: the listener a
// gesture detector tells of taps, scrolls and flings.
package gestures;

import android.view.GestureDetector;

public interface GestureListener extends GestureDetector.OnGestureListener {
}
