// Stand-in for AndroidX's DrawableCompat under its shrunk name: hands the tint calls on to the drawable.
package f3;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class b_2 {
   private b_2() {
   }

   public static void g(Drawable drawable, int tint) {
      drawable.setTint(tint);
   }

   public static void h(Drawable drawable, ColorStateList tint) {
      drawable.setTintList(tint);
   }

   public static void i(Drawable drawable, PorterDuff.Mode tintMode) {
      drawable.setTintMode(tintMode);
   }
}
