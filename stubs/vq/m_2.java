// Stand-in for Kotlin's ConstrainedOnceSequence under its shrunk name: a sequence that can be
// iterated only once. It hands on to SequencesKt.constrainOnce.
package vq;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class m_2 implements f_2 {
   private final Sequence<Object> once;

   public m_2(Sequence sequence) {
      this.once = SequencesKt.constrainOnce(sequence);
   }

   @Override
   public Iterator<Object> iterator() {
      return once.iterator();
   }
}
