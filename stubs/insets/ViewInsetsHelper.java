// Stand-in for AndroidX core's ViewCompat insets calls under a made-up name: applyInsets is the view's
// own handling, dispatchInsets hands the insets to the view and its listener.
package insets;

import android.view.View;

import o3.i2_2;

public final class ViewInsetsHelper {
   private ViewInsetsHelper() {
   }

   public static i2_2 applyInsets(View view, i2_2 insets) {
      return ViewInsets.applyDefault(view, insets);
   }

   public static i2_2 dispatchInsets(View view, i2_2 insets) {
      return new i2_2(view.dispatchApplyWindowInsets(insets.toWindowInsets()));
   }
}
