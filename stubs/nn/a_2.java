// Stand-in for the chart library's Point helpers under their shrunk name: a point is packed in a
// long, x in the high 32 bits and y in the low, each a float's bits.
package nn;

public final class a_2 {
   private a_2() {
   }

   public static float a(long point) {
      return Float.intBitsToFloat((int) (point >> 32));
   }
}
