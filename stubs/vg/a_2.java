// Stand-in for Kotlin's ResultKt under its shrunk name; it hands on to the real one.
package vg;

import kotlin.ResultKt;

public final class a_2 {
   private a_2() {
   }

   public static Object f(Throwable exception) {
      return ResultKt.createFailure(exception);
   }

   public static void s(Object result) {
      ResultKt.throwOnFailure(result);
   }
}
