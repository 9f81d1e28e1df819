// Stand-in for the Mobile SDK's logger: messages go to the Android log.
package log;

import android.util.Log;

public final class SdkLogger {
   private SdkLogger() {
   }

   public static void error(String tag, String message, Throwable throwable) {
      Log.e(tag, message, throwable);
   }
}
