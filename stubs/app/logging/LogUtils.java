// Stand-in for the Mobile SDK's logger: messages go to the Android log.
package app.logging;

import android.util.Log;

public final class LogUtils {
   private LogUtils() {
   }

   public static void logError(String tag, String message, Throwable throwable) {
      Log.e(tag, message, throwable);
   }
}
