// Stand-in for Compose's material Icon (R8-merged): a is Icon(painter, contentDescription,
// modifier, tint): a node with its description; b is Icon(imageVector, null, modifier, tint), a node
// named by the vector.
package h0;

public final class m3_2 {
   private m3_2() {
   }

   public static void a(i1.b_2 painter, String contentDescription, z0.p_2 modifier, long tint, m0.m_2 composer,
         int changed, int defaults) {
      z0.p_2 chain = (defaults & 4) != 0 || modifier == null ? z0.m_2.b : modifier;
      // tint is ignored here; Compose's Icon draws the painter tinted with it.
      compose.Widgets.begin(composer, -1142959010, "Icon(" + painter + ")", chain.i(compose.Widgets.description(contentDescription)));
      compose.Widgets.end(composer);
   }

   public static void b(androidx.compose.ui.graphics.vector.ImageVector imageVector, z0.p_2 modifier, long tint,
         androidx.compose.runtime.Composer composer, int changed) {
      String name = imageVector instanceof j1.g_2 ? ((j1.g_2) imageVector).a : String.valueOf(imageVector);
      compose.Widgets.begin((m0.m_2) composer, -800853103, "Icon(" + name + ")", modifier == null ? z0.m_2.b : modifier);
      compose.Widgets.end((m0.m_2) composer);
   }
}
