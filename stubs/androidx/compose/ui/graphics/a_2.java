// Stand-in for Compose's ColorKt: c is Color(argb long), b Color(argb int), s toArgb.
package androidx.compose.ui.graphics;

public final class a_2 {
   private a_2() {
   }

   public static long c(long argb) {
      return (argb & 0xFFFFFFFFL) << 32;
   }

   public static long b(int argb) {
      return ((long) argb & 0xFFFFFFFFL) << 32;
   }

   public static int s(long color) {
      return (int) (color >>> 32);
   }
}
