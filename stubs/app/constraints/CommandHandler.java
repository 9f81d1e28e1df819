// Stand-in for WorkManager's DelayMetCommandHandler under a made-up name: the work whose delay is met,
// the executor its steps run on and the work manager that runs it; stopWork ends the run that went
// over its time limit.
package app.constraints;

import java.util.UUID;
import java.util.concurrent.Executor;

import app.background.TimeoutListener;
import app.diagnostics.WorkKey;
import work.Logger;

public final class CommandHandler implements TimeoutListener {
   public static final String TAG = Logger.tag("DelayMetCommandHandler");

   public final WorkKey workId;
   public final Executor executor;
   public final f5.a0_2 workManager;

   public CommandHandler(WorkKey workId, Executor executor, f5.a0_2 workManager) {
      this.workId = workId;
      this.executor = executor;
      this.workManager = workManager;
   }

   public void stopWork() {
      Logger.get().debug(TAG, "Stopping work for WorkSpec " + workId.workSpecId);
      // Cancels the work on every call; the real handler stops it once and reschedules it if still
      // enqueued.
      workManager.cancelWorkById(UUID.fromString(workId.workSpecId));
   }
}
