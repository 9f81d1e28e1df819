// Stand-in for Compose's PaddingKt: p is padding(horizontal, vertical) with its defaults mask
// (bit 1 horizontal, bit 2 vertical, each 0 when defaulted).
package androidx.compose.foundation.layout;

public final class a_2 {
   private a_2() {
   }

   public static z0.p_2 p(z0.p_2 modifier, float horizontal, float vertical, int defaults) {
      float h = (defaults & 1) != 0 ? 0f : horizontal;
      float v = (defaults & 2) != 0 ? 0f : vertical;
      return modifier.i(new LayoutElement("padding", h, v, h, v));
   }
}
