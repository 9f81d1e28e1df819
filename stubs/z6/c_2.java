// Stand-in for the system UI controller's rememberSystemUiController (a): the controller of the
// activity's window; b is the default colour transform.
package z6;

public final class c_2 {
   public static final b_2 b = new b_2();

   private c_2() {
   }

   public static a_2 a(m0.m_2 composer) {
      m0.q_2 impl = (m0.q_2) composer;
      impl.a0(-715745933);
      android.content.Context context = (android.content.Context) impl.m(androidx.compose.ui.platform.w0_2.b);
      Object controller = impl.Q();
      // Remembered with no keys, whereas Accompanist keys the controller on the view and window.
      if (controller == m0.l_2.d) {
         android.view.Window window = null;
         for (android.content.Context c = context; c instanceof android.content.ContextWrapper; c = ((android.content.ContextWrapper) c).getBaseContext()) {
            if (c instanceof android.app.Activity) {
               window = ((android.app.Activity) c).getWindow();
               break;
            }
         }
         controller = new a_2(window);
         impl.m0(controller);
      }
      impl.u(false);
      return (a_2) controller;
   }
}
