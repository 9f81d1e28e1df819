// Stand-in for the support library's MediaBrowserCompat under its shrunk name: b is its DEBUG switch,
// on when the "MediaBrowserCompat" log tag is loggable at debug level.
package android.support.v4.media;

import android.util.Log;

public final class l_2 {
   public static final boolean b = Log.isLoggable("MediaBrowserCompat", Log.DEBUG);

   private l_2() {
   }
}
