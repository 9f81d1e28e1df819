// Stand-in for Compose's ColorResourceHelper: the colour of a resource in a context's theme, as a
// packed Compose colour.
package x1;

import android.content.Context;

public final class ColorResourceHelper {
   public static final ColorResourceHelper INSTANCE = new ColorResourceHelper();

   private ColorResourceHelper() {
   }

   public long getColor(Context context, int id) {
      return androidx.compose.ui.graphics.a_2.b(context.getResources().getColor(id, context.getTheme()));
   }
}
