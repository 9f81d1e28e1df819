// Stand-in for Compose's Constraints.offset under the name the tanker arrival card's scaffold gives
// it: the constraints grown (or, with negative amounts, shrunk) by horizontal and vertical pixels,
// never below zero; unlimited bounds stay unlimited.
package geometry;

import unit.SizeConstraints;

public final class ConstraintMath {
   private ConstraintMath() {
   }

   public static long offset(long constraints, int horizontal, int vertical) {
      return SizeConstraints.of(grow(SizeConstraints.minWidth(constraints), horizontal),
            grow(SizeConstraints.maxWidth(constraints), horizontal),
            grow(SizeConstraints.minHeight(constraints), vertical),
            grow(SizeConstraints.maxHeight(constraints), vertical));
   }

   private static int grow(int bound, int amount) {
      return bound == SizeConstraints.INFINITY ? bound : Math.max(0, bound + amount);
   }
}
