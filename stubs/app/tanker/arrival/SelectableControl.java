// Stand-in for Material's IconButton under the name the app's files give it: a node tapped as a button
// (while enabled) that holds its content. Defaults (bits): 2 no modifier, 4 enabled.
package app.tanker.arrival;

import androidx.compose.ui.semantics.Role;

public final class SelectableControl {
   private SelectableControl() {
   }

   public static void render(mq.a_2 onClick, z0.p_2 modifier, boolean enabled, y.m_2 interactionSource, mq.e_2 content,
         m0.m_2 composer, int changed, int defaults) {
      z0.p_2 chain = (defaults & 2) != 0 || modifier == null ? z0.m_2.b : modifier;
      boolean isEnabled = (defaults & 4) != 0 || enabled;
      // interactionSource is ignored, and this stub applies no ripple, minimum touch size or
      // disabled content alpha, all of which Material's IconButton applies.
      compose.Widgets.begin(composer, -111063634, "IconButton", chain.i(compose.Widgets.click(onClick, isEnabled, Role.Button)));
      content.invoke(composer, (changed >> 12) & 14);
      compose.Widgets.end(composer);
   }
}
