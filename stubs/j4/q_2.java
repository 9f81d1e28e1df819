// Stand-in for Navigation's NavController under its shrunk name: l is navigate$default (mask bit 2:
// no options, bit 4: no navigator extras), h the graph, m popBackStack, b
// dispatchOnDestinationChanged; g is the back stack.
package j4;

public class q_2 extends androidx.navigation.NavController {
   public q_2(android.content.Context context) {
      super(context);
   }

   public static void l(q_2 controller, String route, f0_2 options, int mask) {
      controller.navigate(route, (mask & 2) != 0 ? null : options, null);
   }

   public final z_2 h() {
      return getGraph();
   }

   public final boolean m() {
      return popBackStack();
   }

   public final boolean b() {
      return dispatchOnDestinationChanged();
   }
}
