/*
 * Writes an error line, with its throwable's stack trace, to Android's log under the given tag.
 */
package app.logging;

import android.util.Log;

/**
 * The SDK's log lines under their feature tag.
 */
public final class Logger {
   private Logger() {
   }

   public static void error(String tag, String message, Throwable error) {
      Log.e(tag, message, error);
   }
}
