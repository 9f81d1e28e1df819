// Stand-in for Compose's TextRange helpers: start in the high 32 bits of the packed long, end in the low.
package app.core;

public final class TextRanges {
   private TextRanges() {
   }

   public static long pack(int start, int end) {
      // Unlike Compose's TextRange, a negative start or end is not rejected.
      return ((long) start << 32) | (end & 0xFFFFFFFFL);
   }

   public static int start(long range) {
      return (int) (range >> 32);
   }

   public static int end(long range) {
      return (int) range;
   }

   public static boolean isEqual(long first, long second) {
      return first == second;
   }
}
