// Stand-in for AndroidX core's ViewCompat API 17 calls under its shrunk name: d is getLayoutDirection,
// k setPaddingRelative.
package o3;

import android.view.View;

public final class r0_2 {
   private r0_2() {
   }

   public static int d(View view) {
      return view.getLayoutDirection();
   }

   public static void k(View view, int start, int top, int end, int bottom) {
      view.setPaddingRelative(start, top, end, bottom);
   }
}
