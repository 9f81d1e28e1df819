// Stand-in for Compose's StringResources (R8-merged into this class): A is stringResource(id), B
// stringResource(id, formatArgs), from the composition's context; a is IntOffset(x, y), packed as
// m2.i_2 holds it; k is Guava's Objects.equal, also merged here.
package fe;

import android.content.Context;

public final class a_2 {
   private a_2() {
   }

   public static String A(int id, m0.m_2 composer) {
      return ((Context) composer.m(androidx.compose.ui.platform.w0_2.b)).getResources().getString(id);
   }

   public static String B(int id, Object[] formatArgs, m0.m_2 composer) {
      return ((Context) composer.m(androidx.compose.ui.platform.w0_2.b)).getResources().getString(id, formatArgs);
   }

   public static long a(int x, int y) {
      return ((long) x << 32) | (y & 0xFFFFFFFFL);
   }

   public static boolean k(Object a, Object b) {
      return java.util.Objects.equals(a, b);
   }
}
