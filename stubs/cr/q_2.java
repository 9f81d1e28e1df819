// Stand-in for a kotlinx.coroutines flow built from a suspend block under its shrunk name: each
// collection runs the block with the collector.
package cr;

import br.d_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class q_2 implements d_2 {
   private final Function2 block;

   public q_2(Function2 block) {
      this.block = block;
   }

   @Override
   public Object d(FlowCollector collector, Continuation continuation) {
      // Runs the block on the bare collector, without the SafeCollector context checks of
      // kotlinx.coroutines' flow builder.
      return block.invoke(collector, continuation);
   }
}
