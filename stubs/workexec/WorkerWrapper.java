// Stand-in for WorkManager's WorkerWrapper under a made-up name: runs one worker for one spec. future
// follows the worker's own future, result keeps what it returned (a failure until then) and finish
// hands the outcome to the processor.
package workexec;

import androidx.work.ListenableWorker;

import app.diagnostics.WorkSpec;
import futures.SettableResult;
import processing.WorkProcessor;
import work.ExecutionResult;
import work.Logger;

public final class WorkerWrapper {
   public static final String TAG = Logger.tag("WorkerWrapper");

   public final SettableResult future = new SettableResult();
   public final WorkSpec spec;
   public final ListenableWorker worker;
   public ExecutionResult result = ExecutionResult.failure();
   private final WorkProcessor processor;

   public WorkerWrapper(WorkProcessor processor, WorkSpec spec, ListenableWorker worker) {
      this.processor = processor;
      this.spec = spec;
      this.worker = worker;
   }

   /** Starts the worker and waits for its result; a worker that throws fails. */
   public ExecutionResult runToEnd() {
      try {
         Logger.get().debug(TAG, "Starting work for " + spec.workerClassName);
         future.setFuture(worker.startWork());
         ExecutionResult value = (ExecutionResult) future.get();
         if (value == null) {
            Logger.get().warning(TAG, spec.workerClassName + " returned a null result. Treating it as a failure.");
         } else {
            Logger.get().debug(TAG, spec.workerClassName + " returned a " + value + ".");
            result = value;
         }
      } catch (Throwable error) {
         Logger.get().error(TAG, spec.workerClassName + " failed because it threw an exception/error", error);
      } finally {
         finish();
      }
      return result;
   }

   public void finish() {
      processor.onTaskFinished(model.SpecIds.idOf(spec), result.kind == ExecutionResult.RETRY);
   }
}
