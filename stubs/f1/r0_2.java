// Stand-in for Compose's TransformOrigin, boxed: a packs pivotFractionX's float bits in the high 32
// bits and pivotFractionY's in the low (androidx.compose.ui.graphics.a_2.h packs one).
package f1;

public final class r0_2 {
   public final long a;

   public r0_2(long packed) {
      this.a = packed;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof r0_2 && ((r0_2) other).a == a;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(a);
   }

   @Override
   public String toString() {
      return "TransformOrigin(" + Float.intBitsToFloat((int) (a >> 32)) + ", " + Float.intBitsToFloat((int) a) + ")";
   }
}
