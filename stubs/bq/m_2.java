// Stand-in for Kotlin's anonymous Sequence classes under their shrunk, merged name. Kind 3 is the
// sequence { } builder: source is its suspending block, run step by step by the real
// SequencesKt.iterator.
package bq;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class m_2 implements Sequence {
   public final Object source;
   public final int kind;

   public m_2(Object source, int kind) {
      this.source = source;
      this.kind = kind;
   }

   @Override
   public Iterator iterator() {
      // The kind is never read: every kind iterates source as a sequence { } block.
      return SequencesKt.iterator((Function2) source);
   }
}
