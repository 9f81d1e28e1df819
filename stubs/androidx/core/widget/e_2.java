// Stand-in for AndroidX's EdgeEffectCompat pull helper under its shrunk name.
package androidx.core.widget;

import android.widget.EdgeEffect;

public final class e_2 {
   private e_2() {
   }

   public static void a(EdgeEffect effect, float deltaDistance, float displacement) {
      effect.onPull(deltaDistance, displacement);
   }
}
