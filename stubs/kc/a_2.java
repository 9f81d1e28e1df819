// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under its shrunk name; it hands on to the real one.
package kc;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 {
   private a_2() {
   }

   public static void j(Object value, String paramName) {
      Intrinsics.checkNotNullParameter(value, paramName);
   }

   public static void i(Object value, String expression) {
      Intrinsics.checkNotNullExpressionValue(value, expression);
   }

   public static boolean c(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }

   public static void g(Object value) {
      Intrinsics.checkNotNull(value);
   }

   // areEqual(Double, double) with its one constant, 0.0, folded in by the shrinker.
   public static boolean b(Double value) {
      return Intrinsics.areEqual(value, 0.0);
   }
}
