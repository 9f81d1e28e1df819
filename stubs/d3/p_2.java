// Stand-in for AndroidX core's ResourcesCompat.getFont under its shrunk name: a is the font resource
// id's typeface (the platform loads font resources from API 26).
package d3;

import android.content.Context;
import android.graphics.Typeface;

public final class p_2 {
   private p_2() {
   }

   public static Typeface a(int fontId, Context context) {
      return context.getResources().getFont(fontId);
   }
}
