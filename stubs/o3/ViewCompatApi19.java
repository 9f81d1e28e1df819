// Stand-in for AndroidX core's ViewCompat API 19 calls under a made-up name.
package o3;

import android.view.View;

public final class ViewCompatApi19 {
   private ViewCompatApi19() {
   }

   public static boolean isAttachedToWindow(View view) {
      return view.isAttachedToWindow();
   }
}
