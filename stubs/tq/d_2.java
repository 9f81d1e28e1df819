// Stand-in for Kotlin's IntRange under its shrunk name; it is a real kotlin.ranges.IntProgression
// (first, last, step), and d is contains.
package tq;

import kotlin.ranges.IntProgression;

public final class d_2 extends IntProgression {
   public d_2(int first, int last, int step) {
      super(first, last, step);
   }

   public boolean d(int value) {
      return getFirst() <= value && value <= getLast();
   }

   @Override
   public String toString() {
      return getFirst() + ".." + getLast();
   }
}
