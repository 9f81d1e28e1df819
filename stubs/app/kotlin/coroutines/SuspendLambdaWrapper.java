// Stand-in for the sequence Kotlin's sequence builder makes from a suspend block: each iteration runs
// the block, which yields the elements.
package app.kotlin.coroutines;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SuspendLambdaWrapper implements Sequence<Object> {
   private final Function2 block;

   // kind picks among the wrappers the original merged class held; only the sequence one (3) is called.
   public SuspendLambdaWrapper(Function2 block, int kind) {
      this.block = block;
   }

   @Override
   public Iterator<Object> iterator() {
      return SequencesKt.iterator(block);
   }
}
