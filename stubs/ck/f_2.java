// Stand-in for members R8 merged into this class: h is Kotlin's coerceAtMost (of a Float), j and k
// its coerceIn (of a Float and of an Int), Y is Compose's updateCompositionMap (the map of the locals
// that providers give, over a parent that may already provide them; the previous map's states are
// reused).
package ck;

import m0.h3_2;
import m0.o1_2;
import m0.r1_2;
import m0.z_2;

public final class f_2 {
   private f_2() {
   }

   public static float h(float value, float maximum) {
      // A NaN maximum gives NaN here, where coerceAtMost returns value; 0.0 capped at -0.0 gives
      // -0.0, not 0.0.
      return Math.min(value, maximum);
   }

   public static float j(float value, float minimum, float maximum) {
      return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
   }

   public static int k(int value, int minimum, int maximum) {
      return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
   }

   public static o1_2 Y(r1_2[] values, o1_2 parent, o1_2 previous) {
      u0.f_2 map = u0.f_2.g;
      for (r1_2 value : values) {
         if (value.c || !parent.containsKey(value.a)) {
            z_2 local = (z_2) value.a;
            Object state = local.a(value.b, previous != null ? (h3_2) previous.get(local) : null);
            u0.f_2.Result result = map.d.u(local, local.hashCode(), 0, state);
            if (result != null) {
               map = new u0.f_2(result.a, map.e + result.b);
            }
         }
      }
      return map;
   }
}
