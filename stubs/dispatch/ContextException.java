// Stand-in for kotlinx.coroutines' DiagnosticCoroutineContextException: attached to an unhandled
// coroutine exception to name the context it was thrown in; it has no stack trace of its own.
package dispatch;

import kotlin.coroutines.CoroutineContext;

public final class ContextException extends RuntimeException {
   public ContextException(CoroutineContext context) {
      super(context.toString());
   }

   @Override
   public synchronized Throwable fillInStackTrace() {
      setStackTrace(new StackTraceElement[0]);
      return this;
   }
}
