// Stand-in for the Mobile SDK's logger (shrunk name): B logs an error, G an error with its cause.
package d9;

import android.util.Log;

public final class a_2 {
   public static void B(String tag, String message) {
      Log.e(tag, message);
   }

   public static void G(String tag, String message, Throwable throwable) {
      Log.e(tag, message, throwable);
   }
}
