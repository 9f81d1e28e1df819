/*
 * Logs through android.util.Log: level 0 goes to Log.e and every other value, not just 1, goes to
 * Log.w, each under one tag with the message prefixed.
 */
package app.reporting;

import android.util.Log;

/**
 * Reports a failure the SDK caught and carried on from as a non-fatal at the given level (0 error,
 * 1 warning).
 */
public final class Diagnostics {
   private Diagnostics() {
   }

   public static void report(int level, String message, Throwable error) {
      if (level == 0) {
         Log.e("IBG-Core", "Non-fatal: " + message, error);
      } else {
         Log.w("IBG-Core", "Non-fatal: " + message, error);
      }
   }
}
