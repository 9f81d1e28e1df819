// Stand-in for the Mobile SDK's logger: messages go to the Android log.
package logs;

import android.util.Log;

public final class LogHelper {
   private LogHelper() {
   }

   public static void error(String tag, String message, Throwable throwable) {
      Log.e(tag, message, throwable);
   }
}
