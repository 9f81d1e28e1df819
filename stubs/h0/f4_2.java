// Stand-in for Compose's material ProgressIndicator (R8-merged): a is the indeterminate
// CircularProgressIndicator (a node; nothing spins).
package h0;

public final class f4_2 {
   private f4_2() {
   }

   public static void a(z0.p_2 modifier, long color, float strokeWidth, long backgroundColor, int strokeCap,
         m0.m_2 composer, int changed, int defaults) {
      // Colour and stroke arguments are ignored; Compose's indicator draws with them.
      compose.Widgets.begin(composer, -392089979, "CircularProgressIndicator", (defaults & 1) != 0 || modifier == null ? z0.m_2.b : modifier);
      compose.Widgets.end(composer);
   }
}
