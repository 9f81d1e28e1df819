// Stand-in for AndroidX core's ViewCompat under its shrunk name: a is the views' property animators.
package o3;

import java.util.WeakHashMap;

public final class i1_2 {
   public static final WeakHashMap a = new WeakHashMap();

   private i1_2() {
   }
}
