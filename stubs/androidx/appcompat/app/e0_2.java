// Stand-in for AppCompat's AppCompatDelegateImpl under its shrunk name. J is its status guard update:
// the top inset the content keeps. No action mode bar is shown here, so the top inset stays as given.
package androidx.appcompat.app;

import android.graphics.Rect;

import o3.i2_2;

public class e0_2 {
   public final int J(i2_2 insets, Rect rect) {
      return insets != null ? insets.getTop() : rect.top;
   }
}
