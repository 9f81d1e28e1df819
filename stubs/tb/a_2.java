// Stand-in for Compose's colorResource (ColorResources_androidKt), R8-merged into this class: n is
// the colour of a resource id in the composition's context. Navigation Compose's NavHostController
// functions were merged here too: i is createNavController (the composable, nested-graph and
// navigation navigators on a new controller), rememberNavController keeps one for the composition.
// s is the app's own getAppContext (the application), merged here too; q and r are Compose text's
// next and preceding character boundaries.
package tb;

import android.content.Context;

public final class a_2 {
   private a_2() {
   }

   public static long n(int id, m0.m_2 composer) {
      Context context = (Context) composer.m(androidx.compose.ui.platform.w0_2.b);
      return androidx.compose.ui.graphics.a_2.b(context.getResources().getColor(id, context.getTheme()));
   }

   public static j4.c0_2 i(Context context) {
      j4.c0_2 navController = new j4.c0_2(context);
      navController.navigatorProvider.addNavigator(new androidx.navigation.compose.g_2(navController.navigatorProvider));
      navController.navigatorProvider.addNavigator(new androidx.navigation.compose.i_2());
      return navController;
   }

   public static j4.c0_2 rememberNavController(j4.q0_2[] navigators, m0.m_2 composer) {
      m0.q_2 impl = (m0.q_2) composer;
      impl.a0(-312215566);
      Context context = (Context) impl.m(androidx.compose.ui.platform.w0_2.b);
      // The controller sits in a plain remembered slot, so its back stack is not saved across
      // recreation, unlike Navigation Compose, which keeps it with rememberSaveable.
      Object navController = impl.Q();
      if (navController == m0.l_2.d) {
         navController = i(context);
         impl.m0(navController);
      }
      for (j4.q0_2 navigator : navigators) {
         ((j4.c0_2) navController).navigatorProvider.addNavigator(navigator);
      }
      impl.u(false);
      return (j4.c0_2) navController;
   }

   public static Context s() {
      return com.application.farmsource.onfarm.MainApplication.error;
   }
   /** Compose text's next character boundary after offset (the text's end at most). */
   public static int q(int offset, String text) {
      java.text.BreakIterator characters = java.text.BreakIterator.getCharacterInstance();
      characters.setText(text);
      int next = characters.following(Math.min(offset, text.length()));
      return next == java.text.BreakIterator.DONE ? text.length() : next;
   }

   /** Compose text's character boundary before offset (0 at least). */
   public static int r(int offset, String text) {
      java.text.BreakIterator characters = java.text.BreakIterator.getCharacterInstance();
      characters.setText(text);
      int previous = characters.preceding(Math.max(Math.min(offset, text.length()), 1));
      return previous == java.text.BreakIterator.DONE ? 0 : previous;
   }
}
