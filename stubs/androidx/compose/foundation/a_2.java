// Stand-in for Compose's foundation functions R8 merged into this class: c / d background, g / h
// clickable (g with its defaults mask: bit 8 enabled), b Image, j rememberw.p2_2, l
// verticalScroll, i isSystemInDarkTheme. A clickable records its click and whether it is enabled on
// the node; an Image its content description.
package androidx.compose.foundation;

import android.content.Context;
import android.content.res.Configuration;

public final class a_2 {
   private a_2() {
   }

   public static androidx.compose.ui.Modifier c(z0.p_2 modifier, long color, Object shape) {
      return modifier.i(new androidx.compose.foundation.layout.LayoutElement("background", color, shape));
   }

   public static androidx.compose.ui.Modifier d(z0.p_2 modifier, long color) {
      return c(modifier, color, f1.i0.a);
   }

   /**
    * interactionSource and indication are ignored, so no ripple or press state shows, unlike
    * Compose's clickable.
    */
   public static androidx.compose.ui.Modifier g(z0.p_2 modifier, y.m_2 interactionSource, Object indication, boolean enabled, Object role,
         kotlin.jvm.functions.Function0 onClick, int defaults) {
      boolean isEnabled = (defaults & 8) != 0 || enabled;
      Object clickRole = (defaults & 16) != 0 ? null : role;
      return modifier.then(compose.Widgets.click(onClick, isEnabled,
            clickRole instanceof androidx.compose.ui.semantics.Role ? (androidx.compose.ui.semantics.Role) clickRole : null));
   }

   public static androidx.compose.ui.Modifier h(z0.p_2 modifier, kotlin.jvm.functions.Function0 onClick) {
      return modifier.i(compose.Widgets.click(onClick, true, null));
   }

   /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
   public static void b(Object painter, String contentDescription, z0.p_2 modifier, Object alignment, Object contentScale,
         float alpha, Object colorFilter, m0.m_2 composer, int changed, int defaults) {
      z0.p_2 chain = (defaults & 4) != 0 || modifier == null ? z0.m_2.b : modifier;
      // Only the content description goes on the node: the painter is drawn nowhere, and
      // alignment, contentScale, alpha and colorFilter are ignored, unlike Compose's Image.
      compose.Widgets.begin(composer, 1142754848, "Image(" + painter + ")", chain.i(compose.Widgets.description(contentDescription)));
      compose.Widgets.end(composer);
   }

   public static w.p2_2 j(m0.m_2 composer) {
      m0.q_2 impl = (m0.q_2) composer;
      impl.a0(-1464256199);
      Object state = impl.Q();
      if (state == m0.l_2.d) {
         state = new w.p2_2(0);
         impl.m0(state);
      }
      impl.u(false);
      return (w.p2_2) state;
   }

   public static androidx.compose.ui.Modifier l(z0.p_2 modifier, w.p2_2 state) {
      return modifier.i(new androidx.compose.foundation.layout.LayoutElement("verticalScroll", state));
   }

   public static boolean i(m0.m_2 composer) {
      Configuration configuration = ((Context) composer.m(androidx.compose.ui.platform.w0_2.b)).getResources().getConfiguration();
      return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
   }
}
