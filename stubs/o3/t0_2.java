// Stand-in for AndroidX core's ViewCompat API 19 calls under its shrunk name: b is isAttachedToWindow.
package o3;

import android.view.View;

public final class t0_2 {
   private t0_2() {
   }

   public static boolean b(View view) {
      return view.isAttachedToWindow();
   }
}
