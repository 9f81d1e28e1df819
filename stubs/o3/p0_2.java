// Stand-in for AndroidX core's ViewCompat API 15 calls under its shrunk name: a is hasOnClickListeners.
package o3;

import android.view.View;

public final class p0_2 {
   private p0_2() {
   }

   public static boolean a(View view) {
      return view.hasOnClickListeners();
   }
}
