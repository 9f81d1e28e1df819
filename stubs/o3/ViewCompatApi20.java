// Stand-in for AndroidX core's ViewCompat API 20 calls under a made-up name.
package o3;

import android.view.View;

public final class ViewCompatApi20 {
   private ViewCompatApi20() {
   }

   public static void requestApplyInsets(View view) {
      view.requestApplyInsets();
   }
}
