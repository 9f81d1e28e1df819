// Stand-in for AndroidX core's ViewCompat API 17 calls under a made-up name.
package o3;

import android.view.View;

public final class ViewCompatApi17 {
   private ViewCompatApi17() {
   }

   public static int getPaddingStart(View view) {
      return view.getPaddingStart();
   }

   public static int getPaddingEnd(View view) {
      return view.getPaddingEnd();
   }

   public static int getLayoutDirection(View view) {
      return view.getLayoutDirection();
   }
}
