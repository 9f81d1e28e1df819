// Stand-in for Compose's material Scaffold (R8-merged): f is rememberScaffoldState (drawer
// closed), b Scaffold: a node with its top bar, content, bottom bar and floating action button,
// and its drawer's content while the drawer is open.
package h0;

public final class q4_2 {
   private q4_2() {
   }

   public static s4_2 f(m0.m_2 composer) {
      m0.q_2 impl = (m0.q_2) composer;
      impl.a0(1569641925);
      Object state = impl.Q();
      if (state == m0.l_2.d) {
         // Only a closed drawer is made; Compose's rememberScaffoldState also makes a
         // SnackbarHostState, and snackbarHost is never composed here.
         state = new s4_2(new DrawerState(false));
         impl.m0(state);
      }
      impl.u(false);
      return (s4_2) state;
   }

   public static void b(z0.p_2 modifier, s4_2 scaffoldState, kotlin.jvm.functions.Function2 topBar,
         kotlin.jvm.functions.Function2 bottomBar, kotlin.jvm.functions.Function3 snackbarHost,
         kotlin.jvm.functions.Function2 floatingActionButton, int floatingActionButtonPosition, boolean isFloatingActionButtonDocked,
         kotlin.jvm.functions.Function3 drawerContent, boolean drawerGesturesEnabled, Object drawerShape, float drawerElevation,
         long drawerBackgroundColor, long drawerContentColor, long drawerScrimColor, long backgroundColor, long contentColor,
         kotlin.jvm.functions.Function3 content, m0.m_2 composer, int changed, int changed1, int defaults) {
      s4_2 state = (defaults & 2) != 0 || scaffoldState == null ? f(composer) : scaffoldState;
      compose.Widgets.begin(composer, -1219521777, "Scaffold", (defaults & 1) != 0 || modifier == null ? z0.m_2.b : modifier);
      slot(composer, 1, (defaults & 4) == 0 ? topBar : null);
      composer.a0(2);
      // content always gets zero padding; Compose's Scaffold passes padding that clears the top
      // and bottom bars.
      content.invoke(new z.t0_2(0f, 0f, 0f, 0f), composer, 0);
      composer.u(false);
      slot(composer, 3, (defaults & 8) == 0 ? bottomBar : null);
      slot(composer, 4, (defaults & 32) == 0 ? floatingActionButton : null);
      composer.a0(5);
      if ((defaults & 256) == 0 && drawerContent != null && state.a.isOpen()) {
         compose.Widgets.begin(composer, 6, "Drawer", z0.m_2.b);
         drawerContent.invoke(z.y_2.a, composer, 0);
         compose.Widgets.end(composer);
      }
      composer.u(false);
      compose.Widgets.end(composer);
   }

   private static void slot(m0.m_2 composer, int key, kotlin.jvm.functions.Function2 part) {
      composer.a0(key);
      if (part != null) {
         part.invoke(composer, 0);
      }
      composer.u(false);
   }
}
