// Stand-in for AndroidX core's ViewCompat under its real name: the views' property animators.
package o3;

import java.util.WeakHashMap;

public final class ViewCompat {
   public static final WeakHashMap viewPropertyAnimatorMap = i1_2.a;

   private ViewCompat() {
   }
}
