// Stand-in for kotlinx.coroutines' handleCoroutineException under a made-up name: an exception no
// coroutine caught goes to the context's handler, else to the platform handlers and the thread's.
// logError is the Salesforce SDK's logger of a caught error (merged here under the same name).
package errors;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class ErrorHandling {
   private ErrorHandling() {
   }

   public static void handleUncaught(CoroutineContext context, Throwable exception) {
      CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
   }

   public static void logError(String tag, String message, Throwable error) {
      android.util.Log.e(tag, message, error);
   }
}
