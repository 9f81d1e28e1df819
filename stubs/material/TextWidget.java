// Stand-in for Compose's Text under the name the app's files give it (h0.i6_2.b).
package material;

public final class TextWidget {
   private TextWidget() {
   }

   public static void text(String text, z0.p_2 modifier, long color, long fontSize, Object fontStyle, f2.n_2 fontWeight,
         fonts.FontFamilyValue fontFamily, long letterSpacing, Object textDecoration, l2.i_2 textAlign, long lineHeight, int overflow,
         boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, Object style,
         m0.m_2 composer, int changed, int changed1, int defaults) {
      h0.i6_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, (f2.o_2) fontFamily, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
   }
}
