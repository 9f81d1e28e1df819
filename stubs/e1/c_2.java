// Stand-in for Compose's Offset under its shrunk name: a position packed in a long (x in the high 32
// bits, y in the low); a boxed one keeps it in a. b is Zero, d Unspecified (both NaN), and the static
// d reads x and e y.
package e1;

public final class c_2 {
   public static final long b = 0L;
   public static final long d = 0x7fc000007fc00000L;

   public final long a;

   public c_2(long packed) {
      this.a = packed;
   }

   public static float d(long packed) {
      return Float.intBitsToFloat((int) (packed >> 32));
   }

   public static float e(long packed) {
      return Float.intBitsToFloat((int) packed);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof c_2 && ((c_2) other).a == a;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(a);
   }
}
