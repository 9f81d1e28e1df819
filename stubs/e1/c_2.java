// Stand-in for Compose's Offset under its shrunk name: a position packed in a long (x in the high 32
// bits, y in the low); a boxed one keeps it in a. b is Zero, d Unspecified (both NaN), and the static
// d reads x and e y; b compares two, c is the distance from the origin, f and g subtract and add.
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

   /** Offset equality of two packed offsets. */
   public static boolean b(long first, long second) {
      return first == second;
   }

   /** The distance of an offset from the origin. */
   public static float c(long packed) {
      float x = d(packed);
      float y = e(packed);
      return (float) Math.sqrt(x * x + y * y);
   }

   /** first minus second. */
   public static long f(long first, long second) {
      return jk.a_2.e(d(first) - d(second), e(first) - e(second));
   }

   /** first plus second. */
   public static long g(long first, long second) {
      return jk.a_2.e(d(first) + d(second), e(first) + e(second));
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
