// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler under a made-up name: handles an uncaught
// exception of a coroutine.
package tasks;

import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandler {
   void handle(CoroutineContext context, Throwable exception);
}
