// Stand-in for the bug-report SDK's logger under its shrunk name (a merged class): the logging
// members write to the Android log under the SDK's tags (IBG-Core, IBG-BR ...). Navigation
// Compose's graph builders were merged here too: J is composable (mask bit 2: no arguments), l0
// navigation (a nested graph).
package w9;

import android.util.Log;

public final class c_2 {
   private c_2() {
   }

   public static void M(String tag, String message) {
      Log.d(tag, message);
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
}
