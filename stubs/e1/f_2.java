// Stand-in for Compose's Size under its shrunk name (a Size is packed in a long: width in the high
// 32 bits, height in the low): an instance is a boxed Size; d and b are its width and height, c is
// getMinDimension. The field d is what is left of its companion's access (a marker that callers read
// and drop).
package e1;

public final class f_2 {
   public static final int d = 0;

   public final long a;

   public f_2(long packed) {
      this.a = packed;
   }

   public static float d(long size) {
      return Float.intBitsToFloat((int) (size >>> 32));
   }

   public static float b(long size) {
      return Float.intBitsToFloat((int) size);
   }

   public static float c(long size) {
      float width = Float.intBitsToFloat((int) (size >>> 32));
      float height = Float.intBitsToFloat((int) size);
      return Math.min(Math.abs(width), Math.abs(height));
   }
}
