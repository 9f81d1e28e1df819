// Stand-in for AndroidX core's ViewCompat API 16 calls under its shrunk name: b is getFitsSystemWindows,
// s setImportantForAccessibility.
package o3;

import android.view.View;

public final class q0_2 {
   private q0_2() {
   }

   public static boolean b(View view) {
      return view.getFitsSystemWindows();
   }

   public static void s(View view, int mode) {
      view.setImportantForAccessibility(mode);
   }
}
