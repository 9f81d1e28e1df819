// Stand-in for kotlinx.coroutines' launch with default arguments under a made-up name; it hands on to
// in.a_2.l0 (bit 0 of mask: no context, bit 1: the default start).
package launching;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class TaskLauncher {
   private TaskLauncher() {
   }

   public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
      return in.a_2.l0(scope, context, start, block, mask);
   }
}
