// Stand-in for Compose's CornerRadius under its shrunk name: two radii packed in a long like an
// Offset (x in the high 32 bits, y in the low); b reads x and c y.
package e1;

public final class a_2 {
   private a_2() {
   }

   public static float b(long packed) {
      return Float.intBitsToFloat((int) (packed >> 32));
   }

   public static float c(long packed) {
      return Float.intBitsToFloat((int) packed);
   }
}
