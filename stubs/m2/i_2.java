// Stand-in for Compose's IntOffset, boxed: a packs x in the high 32 bits and y in the low; b is
// IntOffset.Zero.
package m2;

public final class i_2 {
   public static final long b = 0L;

   public final long a;

   public i_2(long packed) {
      this.a = packed;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof i_2 && ((i_2) other).a == a;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(a);
   }

   @Override
   public String toString() {
      // Compose's IntOffset prints only "(x, y)", without the class name.
      return "IntOffset(" + (int) (a >> 32) + ", " + (int) a + ")";
   }
}
