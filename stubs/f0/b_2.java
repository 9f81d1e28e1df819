// Stand-in for Compose foundation's MinLinesConstrainer under its shrunk name: the layout direction
// (a), resolved style (b), density (c) and font resolver (d) it measures a line with (nothing is
// measured here); h is the last one made.
package f0;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

public final class b_2 {
   public static b_2 h;

   public final m2.l_2 a;
   public final a2.d0_2 b;
   public final Density c;
   public final FontFamily.Resolver d;

   public b_2(m2.l_2 layoutDirection, a2.d0_2 style, Density density, FontFamily.Resolver fontFamilyResolver) {
      this.a = layoutDirection;
      this.b = style;
      this.c = density;
      this.d = fontFamilyResolver;
   }
}
