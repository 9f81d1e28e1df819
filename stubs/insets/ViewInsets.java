// Stand-in for AndroidX core's ViewCompat.onApplyWindowInsets under a made-up name: the view's own
// handling of the insets.
package insets;

import android.view.View;

import o3.i2_2;

public final class ViewInsets {
   private ViewInsets() {
   }

   public static i2_2 applyDefault(View view, i2_2 insets) {
      return new i2_2(view.onApplyWindowInsets(insets.toWindowInsets()));
   }
}
