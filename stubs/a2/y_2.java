// Stand-in for Compose's SpanStyle (the style of a range of an annotated text), made with its
// defaults mask; only the colour is kept (nothing is drawn).
package a2;

public final class y_2 {
   public final long color;

   public y_2(long color, long fontSize, f2.n_2 fontWeight, Object fontStyle, Object fontSynthesis, f2.o_2 fontFamily,
         String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
         Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
      // Compose's SpanStyle keeps every argument it is given; this stub ignores all but the
      // colour.
      this.color = color;
   }
}
