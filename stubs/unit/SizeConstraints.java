// Stand-in for Compose's Constraints under the name the tanker arrival card's scaffold gives it: the
// minimum and maximum width and height packed in a long, 16 bits each (min width, max width, min
// height, max height from the top), 0xFFFF meaning no limit; a boxed one keeps it in value. copy
// takes a defaults mask (1 min width, 2 max width, 4 min height, 8 max height keep the old one).
package unit;

public final class SizeConstraints {
   public static final int INFINITY = 0xFFFF;

   public final long value;

   public SizeConstraints(long value) {
      this.value = value;
   }

   public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
      return ((long) part(minWidth) << 48) | ((long) part(maxWidth) << 32) | ((long) part(minHeight) << 16)
            | part(maxHeight);
   }

   /**
    * Clamping turns a negative size into 0 and one past 0xFFFF into INFINITY; Compose rejects
    * negative or crossed bounds and reports no limit as Int.MAX_VALUE.
    */
   private static int part(int value) {
      return Math.max(0, Math.min(value, INFINITY));
   }

   public static int minWidth(long constraints) {
      return (int) (constraints >>> 48) & 0xFFFF;
   }

   public static int maxWidth(long constraints) {
      return (int) (constraints >>> 32) & 0xFFFF;
   }

   public static int minHeight(long constraints) {
      return (int) (constraints >>> 16) & 0xFFFF;
   }

   public static int maxHeight(long constraints) {
      return (int) constraints & 0xFFFF;
   }

   public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
      return of((defaults & 1) != 0 ? minWidth(constraints) : minWidth,
            (defaults & 2) != 0 ? maxWidth(constraints) : maxWidth,
            (defaults & 4) != 0 ? minHeight(constraints) : minHeight,
            (defaults & 8) != 0 ? maxHeight(constraints) : maxHeight);
   }
}
