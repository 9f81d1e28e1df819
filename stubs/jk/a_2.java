// Stand-in for Compose members R8 merged into this class: c is Dialog(onDismissRequest, properties,
// content): while it is composed its content shows in a Dialog node, and a back press asks
// onDismissRequest. e is Offset(x, y), packed in a long (x in the high 32 bits, y in the low).
package jk;

public final class a_2 {
   private a_2() {
   }

   public static void c(kotlin.jvm.functions.Function0 onDismissRequest, Object properties, kotlin.jvm.functions.Function2 content,
         m0.m_2 composer, int changed, int defaults) {
      compose.Widgets.begin(composer, -2032877254, "Dialog", z0.m_2.b);
      nq.k_2.a(true, onDismissRequest, composer, 0, 0);
      content.invoke(composer, (changed >> 6) & 14);
      compose.Widgets.end(composer);
   }

   public static long e(float x, float y) {
      return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
   }
}
