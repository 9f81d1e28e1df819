// Stand-in for the crash reporter's log of handled exceptions: they go to the Android log.
package logging;

import android.util.Log;

public final class ErrorLogger {
   private static final ErrorLogger INSTANCE = new ErrorLogger();

   public static ErrorLogger instance() {
      return INSTANCE;
   }

   public void recordException(Throwable throwable, String message) {
      Log.e("ErrorLogger", message, throwable);
   }
}
