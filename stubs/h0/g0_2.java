// Stand-in for Compose's material AppBar (R8-merged): c is TopAppBar(title, modifier,
// navigationIcon, actions ...): a node with the navigation icon, the title and the actions in it.
package h0;

public final class g0_2 {
   private g0_2() {
   }

   public static void c(kotlin.jvm.functions.Function2 title, z0.p_2 modifier, kotlin.jvm.functions.Function2 navigationIcon,
         kotlin.jvm.functions.Function3 actions, long backgroundColor, long contentColor, float elevation,
         androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
      m0.m_2 composer = (m0.m_2) composerArg;
      // backgroundColor, contentColor and elevation are ignored, whereas Compose's TopAppBar
      // paints and raises the bar with them.
      compose.Widgets.begin(composer, -1087880226, "TopAppBar", (defaults & 2) != 0 || modifier == null ? z0.m_2.b : modifier);
      if ((defaults & 4) == 0 && navigationIcon != null) {
         navigationIcon.invoke(composer, 0);
      }
      title.invoke(composer, changed & 14);
      if ((defaults & 8) == 0 && actions != null) {
         actions.invoke(z.c1_2.a, composer, 0);
      }
      compose.Widgets.end(composer);
   }
}
