// Stand-in for Kotlin's FilteringSequence under its shrunk name: the elements for which predicate
// gives sendWhen. It hands on to the real one.
package vq;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

public final class h_2 implements f_2 {
   private final FilteringSequence<Object> filtered;

   public h_2(Sequence sequence, boolean sendWhen, Function1 predicate) {
      this.filtered = new FilteringSequence<Object>(sequence, sendWhen, predicate);
   }

   @Override
   public Iterator<Object> iterator() {
      return filtered.iterator();
   }
}
