// Stand-in for media-compat's MediaBrowserCompat under its shrunk name: b is its debug-logging
// switch, on when the "MediaBrowserCompat" log tag is loggable at DEBUG.
package android.support.v4.media;

import android.util.Log;

public final class l_2 {
   public static final boolean b = Log.isLoggable("MediaBrowserCompat", Log.DEBUG);

   private l_2() {
   }
}
