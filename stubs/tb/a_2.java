// Stand-in for Compose's colorResource (ColorResources_androidKt), R8-merged into this class: n is
// the colour of a resource id in the composition's context.
package tb;

import android.content.Context;

public final class a_2 {
   private a_2() {
   }

   public static long n(int id, m0.m_2 composer) {
      Context context = (Context) composer.m(androidx.compose.ui.platform.w0_2.b);
      return androidx.compose.ui.graphics.a_2.b(context.getResources().getColor(id, context.getTheme()));
   }
}
