// Stand-in for Kotlin's SequencesKt (the builders) under its shrunk name; each member hands on to
// the real one.
package vq;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class p_2 {
   private p_2() {
   }

   public static m_2 K0(Sequence sequence) {
      return new m_2(sequence);
   }

   public static f_2 L0(Object seed, Function1 nextFunction) {
      Sequence generated = SequencesKt.generateSequence(seed, nextFunction);
      return generated::iterator;
   }
}
