// Stand-in for Kotlin's SequencesKt (the operations) under its shrunk name; each member hands on to
// the real one.
package vq;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Lazy map, mapNotNull and onEach results come back as f_2, iterating the Kotlin sequence beneath.
 */
public final class o_2 {
   private o_2() {
   }

   public static Object N0(Sequence sequence) {
      return SequencesKt.firstOrNull(sequence);
   }

   public static f_2 O0(Sequence sequence, Function1 transform) {
      Sequence mapped = SequencesKt.map(sequence, transform);
      return mapped::iterator;
   }

   public static f_2 P0(Sequence sequence, Function1 transform) {
      Sequence mapped = SequencesKt.mapNotNull(sequence, transform);
      return mapped::iterator;
   }

   public static f_2 Q0(Sequence sequence, Function1 action) {
      Sequence each = SequencesKt.onEach(sequence, action);
      return each::iterator;
   }

   public static List R0(Sequence sequence) {
      return SequencesKt.toList(sequence);
   }
}
