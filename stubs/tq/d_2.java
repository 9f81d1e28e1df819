// Stand-in for Kotlin's IntRange under its shrunk name: a real kotlin.ranges.IntProgression; d
// tells whether a value is in it.
package tq;

import kotlin.ranges.IntProgression;

public class d_2 extends IntProgression {
   public d_2(int start, int endInclusive, int step) {
      super(start, endInclusive, step);
   }

   public boolean d(int value) {
      return getFirst() <= value && value <= getLast();
   }
}
