// Stand-in for the Kotlin members R8 merged into this class: c0 and d0 are kotlin.math's roundToInt (of a
// Double and of a Float).
package lg;

public final class a_2 {
   private a_2() {
   }

   public static int c0(double value) {
      return kotlin.math.MathKt.roundToInt(value);
   }

   public static int d0(float value) {
      return kotlin.math.MathKt.roundToInt(value);
   }
}
