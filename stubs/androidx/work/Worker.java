// Stand-in for WorkManager's Worker (work-runtime, served only as an AAR): doWork runs on the
// WorkManager's background executor and its result completes startWork's future.
package androidx.work;

import android.content.Context;

import futures.SettableResult;
import work.ExecutionResult;

public abstract class Worker extends ListenableWorker {
   public Worker(Context context, WorkerParameters parameters) {
      super(context, parameters);
   }

   public abstract ExecutionResult doWork();

   @Override
   public final SettableResult startWork() {
      SettableResult future = new SettableResult();
      // Runs doWork at once on the caller's thread; Worker posts it to the background executor.
      try {
         future.set(doWork());
      } catch (Throwable error) {
         future.setException(error);
      }
      return future;
   }
}
