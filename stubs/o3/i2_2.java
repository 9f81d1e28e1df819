// Stand-in for AndroidX core's WindowInsetsCompat under its shrunk name, over the platform's insets. a
// (also impl) is its implementation; b, c and d are the system window insets left, right and top, also
// read under their long names.
package o3;

import android.view.WindowInsets;

public class i2_2 {
   public final g2_2 a;
   public final g2_2 impl;

   public i2_2(WindowInsets insets) {
      this.a = new g2_2(insets);
      this.impl = a;
   }

   public WindowInsets toWindowInsets() {
      return a.insets;
   }

   public final int b() {
      return getLeft();
   }

   public final int c() {
      return getRight();
   }

   public final int d() {
      return getTop();
   }

   public final int getLeft() {
      return a.insets.getSystemWindowInsetLeft();
   }

   public final int getTop() {
      return a.insets.getSystemWindowInsetTop();
   }

   public final int getRight() {
      return a.insets.getSystemWindowInsetRight();
   }

   public final int getBottom() {
      return a.insets.getSystemWindowInsetBottom();
   }

   public final int leftInset() {
      return getLeft();
   }

   public final int topInset() {
      return getTop();
   }

   public final int rightInset() {
      return getRight();
   }

   public final int bottomInset() {
      return getBottom();
   }
}
