// Stand-in for kotlinx.coroutines' BuildersKt under its shrunk name: launch (l0), handing on to the real one.
// R8 merged Compose's slot table helpers into it too: v is isNode; and the chart library's brush
// shader: Y makes one from a brush. n is the bug-report SDK's check of a user attribute the app sets:
// it needs a key and a value that are not blank. e is an app composable whose body is not in the sources.
package in;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class a_2 {
   private a_2() {
   }

   /**
    * The app's own composable of no arguments that R8 merged in here. Its body is not in the sources
    * and nothing but its restart block calls it, so it opens and closes its group and draws nothing.
    */
   public static void e(m0.m_2 composer, int changed) {
      composer.a0(-1468393583);
      composer.u(false);
   }

   /**
    * launch with default arguments: bit 0 of mask stands for no context, bit 1 for the default start;
    * start is otherwise the ordinal of CoroutineStart.
    */
   public static Job l0(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
      if ((mask & 1) != 0 || context == null) {
         context = EmptyCoroutineContext.INSTANCE;
      }
      CoroutineStart coroutineStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
      return BuildersKt.launch(scope, context, coroutineStart, block);
   }

   /** isNode: whether the group at address in a slot writer's groups (m0.l2_2.b) emitted a node. */
   public static boolean v(int address, int[] groups) {
      return (groups[address * 5 + 1] & 0x40000000) != 0;
   }

   public static boolean n(String key, String value) {
      return key != null && !key.trim().isEmpty() && value != null && !value.trim().isEmpty();
   }

   public static am.a_2 Y(f1.c0_2 brush) {
      return new am.a_2(brush);
   }
}
