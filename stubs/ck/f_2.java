// Stand-in for Kotlin's ranges helper that R8 merged into this class: h is Float.coerceAtMost.
package ck;

public final class f_2 {
   private f_2() {
   }

   public static float h(float value, float maximumValue) {
      return value > maximumValue ? maximumValue : value;
   }
}
