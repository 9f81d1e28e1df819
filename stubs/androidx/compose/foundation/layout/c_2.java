// Stand-in for Compose's SizeKt: a, b and c are fillMaxWidth, fillMaxHeight and fillMaxSize; i
// height, f width, c size, j wrapContentHeight, l wrapContentWidth, b a minimum height, d a
// height range, k wrapContentSize(align) with its defaults mask. Kept on the chain; nothing is
// measured.
package androidx.compose.foundation.layout;

public final class c_2 {
   public static final FillElement a = new FillElement("Width", 1f);
   public static final FillElement b = new FillElement("Height", 1f);
   public static final FillElement c = new FillElement("Size", 1f);

   private c_2() {
   }

   public static androidx.compose.ui.Modifier i(z0.p_2 modifier, float height) {
      return modifier.i(new LayoutElement("height", height));
   }

   public static androidx.compose.ui.Modifier f(z0.p_2 modifier, float width) {
      return modifier.i(new LayoutElement("width", width));
   }

   public static androidx.compose.ui.Modifier c(z0.p_2 modifier, float size) {
      return modifier.i(new LayoutElement("size", size));
   }

   public static androidx.compose.ui.Modifier j(z0.p_2 modifier) {
      return modifier.i(new LayoutElement("wrapContentHeight"));
   }

   public static androidx.compose.ui.Modifier l(z0.p_2 modifier) {
      return modifier.i(new LayoutElement("wrapContentWidth"));
   }

   public static androidx.compose.ui.Modifier b(z0.p_2 modifier) {
      return modifier.i(new LayoutElement("heightIn"));
   }

   public static androidx.compose.ui.Modifier b(z0.p_2 modifier, float minHeight) {
      return modifier.i(new LayoutElement("heightIn", minHeight));
   }

   public static androidx.compose.ui.Modifier d(z0.p_2 modifier, float min, float max) {
      return modifier.i(new LayoutElement("heightIn", min, max));
   }

   public static androidx.compose.ui.Modifier k(z0.p_2 modifier, z0.g_2 align, int defaults) {
      return modifier.i(new LayoutElement("wrapContentSize", (defaults & 1) != 0 ? z0.a_2.h : align));
   }
}
