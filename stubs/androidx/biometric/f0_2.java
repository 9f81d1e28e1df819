// Stand-in for AndroidX biometric's animated-drawable helper under its shrunk name: starts it.
package androidx.biometric;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;

public final class f0_2 {
   private f0_2() {
   }

   public static void a(Drawable drawable) {
      if (drawable instanceof AnimatedVectorDrawable) {
         ((AnimatedVectorDrawable) drawable).start();
      }
   }
}
