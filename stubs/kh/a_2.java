// Stand-in for members R8 merged into this class: P is Compose's IntSize.toSize (both packed in a
// long, width in the high 32 bits and height in the low; the size's are floats). I is Guava's lenient
// format, each %s of the template taking the next argument and the arguments left over appended in
// square brackets. c is the SDK's holder of the bug reports' migrator to the encrypted table, made on
// the first encryption event.
package kh;

public final class a_2 {
   public static hf.c_2 c;

   private a_2() {
   }

   /**
    * Unlike Guava, a null template or a null args array throws here, and an argument whose
    * toString throws is not replaced.
    */
   public static String I(String template, Object... args) {
      StringBuilder out = new StringBuilder();
      int start = 0;
      int used = 0;
      while (used < args.length) {
         int at = template.indexOf("%s", start);
         if (at < 0) {
            break;
         }
         out.append(template, start, at).append(args[used++]);
         start = at + 2;
      }
      out.append(template, start, template.length());
      if (used < args.length) {
         out.append(" [").append(args[used++]);
         while (used < args.length) {
            out.append(", ").append(args[used++]);
         }
         out.append(']');
      }
      return out.toString();
   }

   public static long P(long intSize) {
      float width = (int) (intSize >> 32);
      float height = (int) intSize;
      return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
   }
}
