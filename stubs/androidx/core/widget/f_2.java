// Stand-in for AndroidX's EdgeEffectCompat API 31 helpers under their shrunk name.
package androidx.core.widget;

import android.widget.EdgeEffect;

public final class f_2 {
   private f_2() {
   }

   public static float b(EdgeEffect effect) {
      return effect.getDistance();
   }

   public static float c(EdgeEffect effect, float deltaDistance, float displacement) {
      return effect.onPullDistance(deltaDistance, displacement);
   }
}
