// Stand-in for Compose's material3 PlainTooltipBox (R8-merged): a composes the anchor content, and
// the tooltip in a node of its own while the state shows it.
package androidx.compose.material3;

public final class w_2 {
   private w_2() {
   }

   /**
    * Ignores shape, containerColor and contentColor, which Compose's tooltip draws with.
    */
   public static void a(kotlin.jvm.functions.Function2 tooltip, z0.p_2 modifier, x_2 tooltipState, Object shape,
         long containerColor, long contentColor, kotlin.jvm.functions.Function3 content, m0.m_2 composer, int changed, int defaults) {
      compose.Widgets.begin(composer, -1855839389, "TooltipBox", z0.m_2.b);
      content.invoke(tooltipState, composer, 0);
      composer.a0(1);
      if (tooltipState.isVisible()) {
         compose.Widgets.begin(composer, 2, "Tooltip", (defaults & 2) != 0 || modifier == null ? z0.m_2.b : modifier);
         tooltip.invoke(composer, 0);
         compose.Widgets.end(composer);
      }
      composer.u(false);
      compose.Widgets.end(composer);
   }
}
