// Stand-in for the bug-report SDK's logger under its shrunk name (a merged class): the logging
// members write to the Android log under the SDK's tags (IBG-Core, IBG-BR ...). Navigation
// Compose's graph builders were merged here too: J is composable (mask bit 2: no arguments), l0
// navigation (a nested graph). b is the app's own dialog button (R8 put it here): a text button
// taking its share of the dialog's row. V and U, Compose text's paragraph start and end of an
// offset, were merged here too. x, f and k0 are the SDK's locator of APM's pieces: the fragment
// spans store, the database manager and the logger.
package w9;

import android.util.Log;

public final class c_2 {
   private c_2() {
   }

   public static void M(String tag, String message) {
      Log.d(tag, message);
   }

   public static q6.a_2 x() {
      return q6.a_2.v();
   }

   public static mh.a_2 f() {
      return mh.a_2.a();
   }

   public static logging.ApmLogger k0() {
      return new logging.ApmLogger();
   }

   public static void y0(String tag, String message) {
      Log.v(tag, message);
   }

   public static void O(String tag, String message) {
      Log.e(tag, message);
   }

   public static void P(String tag, String message, Throwable error) {
      Log.e(tag, message, error);
   }

   /** The same as P, with the message first. */
   public static void q0(String message, String tag, Throwable error) {
      Log.e(tag, message, error);
   }

   public static void J(androidx.navigation.NavGraphBuilder builder, String route, java.util.List arguments,
         u0.c_2 content, int mask) {
      java.util.List<j4.f_2> declared = (mask & 2) != 0 || arguments == null
            ? java.util.Collections.emptyList() : arguments;
      androidx.navigation.compose.i_2 navigator = (androidx.navigation.compose.i_2) builder.g.getNavigator("composable");
      androidx.navigation.compose.h_2 destination = new androidx.navigation.compose.h_2(navigator, content);
      destination.k(route);
      for (j4.f_2 argument : declared) {
         destination.i.put(argument.a, argument.b);
      }
      builder.i.add(destination);
   }

   public static void l0(androidx.navigation.NavGraphBuilder builder, String startDestination, String route,
         kotlin.jvm.functions.Function1 block) {
      j4.a0_2 nested = new j4.a0_2(builder.g, startDestination, route);
      block.invoke(nested);
      builder.i.add(nested.a());
   }

   public static void b(z.c1_2 rowScope, String label, mq.a_2 onClick, long color, m0.m_2 composer, int changed, int defaults) {
      me.a_2.l(onClick, z.b1_2.a(rowScope, z0.m_2.b, 1f), null, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
         h0.i6_2.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (m0.m_2) c, 0, 0,
               131070);
         return kotlin.Unit.INSTANCE;
      }, composer, 0, 508);
   }

   public static void B0(String tag, String message) {
      Log.w(tag, message);
   }

   /** Compose text's paragraph start: just after the line break before offset, or 0. */
   public static int V(int offset, String text) {
      int index = Math.min(offset, text.length()) - 1;
      while (index >= 0 && text.charAt(index) != '\n') {
         index--;
      }
      return index + 1;
   }

   /** Compose text's paragraph end: the line break at or after offset, or the text's end. */
   public static int U(int offset, String text) {
      int index = Math.max(offset, 0);
      while (index < text.length() && text.charAt(index) != '\n') {
         index++;
      }
      return index;
   }
}
