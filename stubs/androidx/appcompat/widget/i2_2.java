// Stand-in for AppCompat's ResourceManagerInternal under its shrunk name: c the shared instance, e a
// drawable by resource id (the platform's).
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class i2_2 {
   private static final i2_2 INSTANCE = new i2_2();

   private i2_2() {
   }

   public static i2_2 c() {
      return INSTANCE;
   }

   public Drawable e(Context context, int resId) {
      // Plain platform lookup, with no AppCompat tinting.
      return context.getDrawable(resId);
   }
}
