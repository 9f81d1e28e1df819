// Stand-in for AndroidX core's ViewCompat under its shrunk name: a is the views' property animators;
// c is dispatchUnhandledKeyEventBeforeHierarchy, which from API 28 the platform does itself (so
// nothing is consumed here).
package o3;

import java.util.WeakHashMap;

public final class i1_2 {
   public static final WeakHashMap a = new WeakHashMap();

   private i1_2() {
   }

   public static boolean c(android.view.View root, android.view.KeyEvent event) {
      return false;
   }
}
