// Stand-in for Compose's TextRange under its shrunk name: a range packed in a long (start in the high
// 32 bits, end in the low); a boxed one keeps it. a compares two packed ranges; c is a marker;
// getMin and getMax are the lower and higher of a range's ends, getCollapsed whether they are one.
package a2;

public final class c0_2 {
   /** The Companion's marker that callers read before taking a range apart (no value of its own). */
   public static final int c = 0;

   private final long packedValue;

   public c0_2(long packedValue) {
      this.packedValue = packedValue;
   }

   public static int getMin(long range) {
      return Math.min((int) (range >> 32), (int) range);
   }

   public static boolean getCollapsed(long range) {
      return (int) (range >> 32) == (int) range;
   }

   public static int getMax(long range) {
      return Math.max((int) (range >> 32), (int) range);
   }

   public static boolean a(long range, long other) {
      return range == other;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof c0_2 && ((c0_2) other).packedValue == packedValue;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(packedValue);
   }
}
