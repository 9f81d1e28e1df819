// Stand-in for Compose's AndroidView: the view that factory makes (once, in the composition's
// context) is kept in a layout node of kind "AndroidView"; update runs with it on every composition.
package o2;

import m0.m_2;

public final class AndroidViews {
   private AndroidViews() {
   }

   public static void AndroidView(kotlin.jvm.functions.Function1 factory, z0.p_2 modifier, kotlin.jvm.functions.Function1 update,
         m_2 composer, int changed, int defaults) {
      compose.Widgets.begin(composer, -1783766393, "AndroidView", modifier);
      composer.a0(-492369756);
      Object view = composer.Q();
      if (view == m0.l_2.d) {
         view = factory.invoke(composer.m(androidx.compose.ui.platform.w0_2.b));
         composer.m0(view);
      }
      composer.u(false);
      update.invoke(view);
      compose.Widgets.end(composer);
   }
}
