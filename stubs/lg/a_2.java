// Stand-in for the Kotlin members R8 merged into this class: c0 is kotlin.math's roundToInt.
package lg;

public final class a_2 {
   private a_2() {
   }

   public static int c0(double value) {
      return kotlin.math.MathKt.roundToInt(value);
   }
}
