// Stand-in for Compose's PaddingKt and the layout members R8 merged with it: r padding(start, top,
// end, bottom) and p padding(horizontal, vertical) with their defaults masks, q and n and o the same
// without; j the window insets padding, l and t offsets, v a width fraction; a is Box(modifier,
// contentAlignment, propagateMinConstraints, content). Elements are kept on the chain; nothing is
// measured.
package androidx.compose.foundation.layout;

public final class a_2 {
   private a_2() {
   }

   public static androidx.compose.ui.Modifier r(z0.p_2 modifier, float start, float top, float end, float bottom, int defaults) {
      return q(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
            (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
   }

   public static androidx.compose.ui.Modifier p(z0.p_2 modifier, float horizontal, float vertical, int defaults) {
      return o(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
   }

   public static androidx.compose.ui.Modifier q(z0.p_2 modifier, float start, float top, float end, float bottom) {
      return modifier.i(new LayoutElement("padding", start, top, end, bottom));
   }

   public static androidx.compose.ui.Modifier o(z0.p_2 modifier, float horizontal, float vertical) {
      return q(modifier, horizontal, vertical, horizontal, vertical);
   }

   public static androidx.compose.ui.Modifier n(z0.p_2 modifier, float all) {
      return q(modifier, all, all, all, all);
   }

   public static androidx.compose.ui.Modifier j(z0.p_2 modifier) {
      return modifier.i(new LayoutElement("windowInsetsPadding"));
   }

   public static androidx.compose.ui.Modifier l(z0.p_2 modifier, float y) {
      return modifier.i(new LayoutElement("offset", 0f, y));
   }

   public static androidx.compose.ui.Modifier t(float x, float y) {
      return new LayoutElement("offset", x, y);
   }

   public static androidx.compose.ui.Modifier v(z0.p_2 modifier, float fraction) {
      return modifier.i(new LayoutElement("width", fraction));
   }

   public static void a(z0.p_2 modifier, z0.g_2 contentAlignment, boolean propagateMinConstraints,
         kotlin.jvm.functions.Function3 content, m0.m_2 composer, int changed, int defaults) {
      // contentAlignment and propagateMinConstraints are ignored here; Compose's Box uses them to
      // place and measure its children.
      z0.p_2 chain = (defaults & 1) != 0 || modifier == null ? z0.m_2.b : modifier;
      compose.Widgets.begin(composer, 733328855, "Box", chain);
      content.invoke(b_2.a, composer, (changed >> 6) & 0x70);
      compose.Widgets.end(composer);
   }
}
