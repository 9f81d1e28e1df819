// Stand-in for AndroidX core's ViewCompat API 21 calls under its shrunk name: i is getElevation.
package o3;

import android.view.View;

public final class w0_2 {
   private w0_2() {
   }

   public static float i(View view) {
      return view.getElevation();
   }
}
