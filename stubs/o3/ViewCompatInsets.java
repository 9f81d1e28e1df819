// Stand-in for AndroidX core's ViewCompat.setOnApplyWindowInsetsListener under a made-up name: the
// listener gets the view's insets as WindowInsetsCompat.
package o3;

import android.view.View;

public final class ViewCompatInsets {
   private ViewCompatInsets() {
   }

   public static void setOnApplyWindowInsetsListener(View view, c0_2 listener) {
      view.setOnApplyWindowInsetsListener(listener == null ? null
            : (v, insets) -> listener.onApplyWindowInsets(v, new i2_2(insets)).toWindowInsets());
   }
}
