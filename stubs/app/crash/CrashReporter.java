// Stand-in for Kotlin's ResultKt under a made-up merged name (its other members belong to other
// groups); throwOnFailure hands on to the real one.
package app.crash;

import kotlin.ResultKt;

public class CrashReporter {
   public static void throwOnFailure(Object result) {
      ResultKt.throwOnFailure(result);
   }
}
