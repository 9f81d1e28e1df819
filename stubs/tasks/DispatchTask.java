// Stand-in for kotlinx.coroutines' DispatchedTask under a made-up name: a task that resumes a
// continuation with the state it takes; the state is a value or a failure.
package tasks;

import kotlinx.coroutines.CompletedExceptionally;

public abstract class DispatchTask implements Runnable {
   public abstract Object takeState();

   public Throwable exceptionOf(Object state) {
      return state instanceof CompletedExceptionally ? ((CompletedExceptionally) state).cause : null;
   }

   public Object valueOf(Object state) {
      return state;
   }
}
