// Stand-in for Compose's Size helpers under their shrunk name (a Size is packed in a long: width in
// the high 32 bits, height in the low): c is getMinDimension, d its companion.
package e1;

public final class f_2 {
   public static final f_2 d = new f_2();

   private f_2() {
   }

   public static float c(long size) {
      float width = Float.intBitsToFloat((int) (size >>> 32));
      float height = Float.intBitsToFloat((int) size);
      return Math.min(Math.abs(width), Math.abs(height));
   }
}
