// Stand-in for Compose's SizeKt: k is wrapContentSize(align) with its defaults mask.
package androidx.compose.foundation.layout;

public final class c_2 {
   private c_2() {
   }

   public static z0.p_2 k(z0.p_2 modifier, z0.g_2 align, int defaults) {
      return modifier.i(new LayoutElement("wrapContentSize", (defaults & 1) != 0 ? z0.a_2.h : align));
   }
}
