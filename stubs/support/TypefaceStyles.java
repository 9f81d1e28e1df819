// Stand-in for Compose's typeface style choice under the name the app's files give it: bold from
// weight 600 up, italic for font style 1.
package support;

import android.graphics.Typeface;

public final class TypefaceStyles {
   private TypefaceStyles() {
   }

   public static int styleOf(f2.n_2 fontWeight, int fontStyle) {
      boolean bold = fontWeight.d >= 600;
      boolean italic = fontStyle == 1;
      return bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
   }
}
