// Stand-in for a Mobile SDK singleton made at launch with the application context (shrunk name;
// the class holds other libraries' members too).
package qo;

import android.content.Context;

public final class c_2 {
   public static c_2 h;

   public final Context context;

   public c_2(Context context, int kind) {
      this.context = context;
   }
}
