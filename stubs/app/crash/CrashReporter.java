// Stand-in for Kotlin's ResultKt under a made-up merged name (its other members belong to other
// groups); its members hand on to the real one. toFailure, createFailure, handleError, failure and
// report are the one createFailure under the names the callers use. isEncryptionBlocked is the SDK's
// check before it encrypts a file: its file cipher is the SDK's native library, which isn't part of
// this app, so encryption is always blocked.
package app.crash;

import kotlin.ResultKt;

public class CrashReporter {
   public static void throwOnFailure(Object result) {
      ResultKt.throwOnFailure(result);
   }

   public static Object toFailure(Throwable exception) {
      return ResultKt.createFailure(exception);
   }

   public static Object createFailure(Throwable exception) {
      return ResultKt.createFailure(exception);
   }

   public static Object handleError(Throwable exception) {
      return ResultKt.createFailure(exception);
   }

   public static boolean isEncryptionBlocked(android.content.Context context) {
      return true;
   }

   public static Object failure(Throwable exception) {
      return ResultKt.createFailure(exception);
   }

   public static Object report(Throwable exception) {
      return ResultKt.createFailure(exception);
   }
}
