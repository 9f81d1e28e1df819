// Stand-in for Compose's Text (material TextKt.Text): emits a text node whose semantics hold the
// text; the styling arguments are kept on nothing, since nothing is drawn. c is the Text of an
// annotated string (its plain text), with inline content.
package h0;

import androidx.compose.ui.semantics.SemanticsModifier;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import m0.m_2;

public final class i6_2 {
   private i6_2() {
   }

   public static void b(String text, z0.p_2 modifier, long color, long fontSize, Object fontStyle, f2.n_2 fontWeight,
         f2.o_2 fontFamily, long letterSpacing, Object textDecoration, l2.i_2 textAlign, long lineHeight, int overflow,
         boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, Object style,
         m_2 composer, int changed, int changed1, int defaults) {
      z0.p_2 chain = (defaults & 2) != 0 || modifier == null ? z0.m_2.b : modifier;
      composer.a0(-2041785916);
      composer.d0();
      if (composer.O) {
         composer.o(u1.k_2.b);
      } else {
         composer.p0();
      }
      ((androidx.compose.ui.node.LayoutNode) ((m0.q_2) composer).currentNode()).kind = "Text";
      // onTextLayout is never called here, unlike Compose's Text, which hands it each new layout
      // result.
      oh.a_2.X(composer, chain.i(new TextSemantics(text)), u1.k_2.c);
      composer.u(true);
      composer.u(false);
   }

   public static void c(Object text, z0.p_2 modifier, long color, long fontSize, Object fontStyle, f2.n_2 fontWeight,
         f2.o_2 fontFamily, long letterSpacing, Object textDecoration, l2.i_2 textAlign, long lineHeight, int overflow,
         boolean softWrap, int maxLines, int minLines, Object inlineContent, kotlin.jvm.functions.Function1 onTextLayout,
         Object style, m_2 composer, int changed, int changed1, int defaults) {
      // inlineContent is dropped, so no inline composables are composed, and the string's spans
      // are lost, unlike Compose's Text.
      b(String.valueOf(text), modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
            textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
   }

   /** The semantics a text node carries: its text. */
   static final class TextSemantics implements SemanticsModifier {
      final String text;

      TextSemantics(String text) {
         this.text = text;
      }

      @Override
      public void applySemantics(SemanticsPropertyReceiver receiver) {
         receiver.set(SemanticsProperties.Text, java.util.Collections.singletonList(text));
      }

      @Override
      public boolean equals(Object other) {
         return other instanceof TextSemantics && ((TextSemantics) other).text.equals(text);
      }

      @Override
      public int hashCode() {
         return text.hashCode();
      }
   }
}
