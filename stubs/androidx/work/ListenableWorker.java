// Stand-in for WorkManager's ListenableWorker (work-runtime, served only as an AAR): startWork gives a
// future of the run's ExecutionResult.
package androidx.work;

import android.content.Context;

import java.util.UUID;

import app.work.h_2;
import futures.SettableResult;

/**
 * Keeps a worker's context, parameters and stop flag; unlike WorkManager, null context or
 * parameters aren't rejected here.
 */
public abstract class ListenableWorker {
   private final Context appContext;
   public final WorkerParameters parameters;
   private volatile boolean stopped;

   public ListenableWorker(Context appContext, WorkerParameters parameters) {
      this.appContext = appContext;
      this.parameters = parameters;
   }

   public final Context getApplicationContext() {
      return appContext;
   }

   public final UUID getId() {
      return parameters.id;
   }

   public final h_2 getInputData() {
      return parameters.inputData;
   }

   public final int getRunAttemptCount() {
      return parameters.runAttemptCount;
   }

   public final boolean isStopped() {
      return stopped;
   }

   public final void stop() {
      stopped = true;
      onStopped();
   }

   public void onStopped() {
   }

   public abstract SettableResult startWork();
}
