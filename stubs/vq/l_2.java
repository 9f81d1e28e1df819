// Stand-in for Kotlin's DistinctSequence under its shrunk name: the first element for each key
// that keySelector gives. It hands on to SequencesKt.distinctBy.
package vq;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class l_2 implements f_2 {
   private final Sequence<Object> distinct;

   public l_2(Sequence source, Function1 keySelector) {
      this.distinct = SequencesKt.distinctBy(source, keySelector);
   }

   @Override
   public Iterator<Object> iterator() {
      return distinct.iterator();
   }
}
