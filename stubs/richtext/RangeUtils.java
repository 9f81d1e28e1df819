// Stand-in for Compose text's range test under a made-up name: do the ranges [lStart, lEnd) and
// [rStart, rEnd) overlap, an empty range counting when it sits inside the other?
package richtext;

public final class RangeUtils {
   private RangeUtils() {
   }

   public static boolean intersect(int lStart, int lEnd, int rStart, int rEnd) {
      return Math.max(lStart, rStart) < Math.min(lEnd, rEnd)
            || contains(lStart, lEnd, rStart, rEnd) || contains(rStart, rEnd, lStart, lEnd);
   }

   private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
      return baseStart <= targetStart && targetEnd <= baseEnd
            && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
   }
}
