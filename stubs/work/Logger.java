// Stand-in for WorkManager's Logger under a made-up name: writes to the Android log at or above
// minimumLevel (a Log level; 4 is INFO). tag gives the "WM-" tags the library logs under.
package work;

import android.util.Log;

public final class Logger {
   /**
    * The level here stays INFO, while WorkManager's logger takes the configuration's minimum
    * logging level.
    */
   private static final Logger INSTANCE = new Logger(Log.INFO);

   public final int minimumLevel;

   public Logger(int minimumLevel) {
      this.minimumLevel = minimumLevel;
   }

   public static Logger get() {
      return INSTANCE;
   }

   public static String tag(String name) {
      String tag = "WM-" + name;
      return tag.length() > 23 ? tag.substring(0, 23) : tag;
   }

   public void debug(String tag, String message) {
      if (minimumLevel <= Log.DEBUG) {
         Log.d(tag, message);
      }
   }

   public void info(String tag, String message) {
      if (minimumLevel <= Log.INFO) {
         Log.i(tag, message);
      }
   }

   public void warning(String tag, String message) {
      if (minimumLevel <= Log.WARN) {
         Log.w(tag, message);
      }
   }

   public void error(String tag, String message, Throwable error) {
      if (minimumLevel <= Log.ERROR) {
         Log.e(tag, message, error);
      }
   }
}
