// Stand-in for Compose's Offset helpers under their shrunk name (an Offset is packed in a long: x's
// float bits in the high 32 bits, y's in the low): d is x, e is y.
package e1;

public final class c_2 {
   private c_2() {
   }

   public static float d(long offset) {
      return Float.intBitsToFloat((int) (offset >>> 32));
   }

   public static float e(long offset) {
      return Float.intBitsToFloat((int) offset);
   }
}
