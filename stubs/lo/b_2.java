// Stand-in for the Mobile SDK's component logger (shrunk name): a = the logger of a component,
// b and c log a message (c with its cause) at a level to the Android log.
package lo;

import android.content.Context;
import android.util.Log;

public final class b_2 {
   private final String component;

   private b_2(String component) {
      this.component = component;
   }

   public static b_2 a(Context context, String component) {
      return new b_2(component);
   }

   public void b(a_2 level, String tag, String message) {
      c(level, tag, message, null);
   }

   public void c(a_2 level, String tag, String message, Throwable error) {
      String text = component + ": " + message;
      switch (level) {
         case OFF:
            break;
         case ERROR:
            Log.e(tag, text, error);
            break;
         case WARN:
            Log.w(tag, text, error);
            break;
         case INFO:
            Log.i(tag, text, error);
            break;
         case VERBOSE:
            Log.v(tag, text, error);
            break;
         default:
            Log.d(tag, text, error);
      }
   }
}
