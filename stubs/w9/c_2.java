// Stand-in for the bug-report SDK's logger under its shrunk name (a merged class): the logging
// members write to the Android log under the SDK's tags (IBG-Core, IBG-BR ...).
package w9;

import android.util.Log;

public final class c_2 {
   private c_2() {
   }

   public static void M(String tag, String message) {
      Log.d(tag, message);
   }

   public static void y0(String tag, String message) {
      Log.v(tag, message);
   }

   public static void O(String tag, String message) {
      Log.e(tag, message);
   }

   public static void P(String tag, String message, Throwable error) {
      Log.e(tag, message, error);
   }
}
