// Stand-in for members R8 merged into this class: P is Compose's IntSize.toSize (both packed in a
// long, width in the high 32 bits and height in the low; the size's are floats). c is the SDK's holder
// of the bug reports' migrator to the encrypted table, made on the first encryption event.
package kh;

public final class a_2 {
   public static hf.c_2 c;

   private a_2() {
   }

   public static long P(long intSize) {
      float width = (int) (intSize >> 32);
      float height = (int) intSize;
      return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
   }
}
