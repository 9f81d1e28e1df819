// Stand-in for WorkManager's Processor under a made-up name: keeps the wrappers of running work by work
// spec id, enqueued or moved into the foreground, and starts work by token through the work manager.
package processing;

import java.util.HashMap;

import app.diagnostics.WorkKey;
import app.foreground.ForegroundController;
import f5.WorkToken;
import work.ForegroundInfo;
import work.Logger;
import workexec.WorkerWrapper;

public final class WorkProcessor implements ForegroundController {
   public static final String TAG = Logger.tag("Processor");

   /** Runs the work of a spec id now. */
   public interface Starter {
      boolean startWork(String workSpecId);
   }

   public final Object lock = new Object();
   public final HashMap<String, WorkerWrapper> foregroundWrappers = new HashMap<>();
   public final HashMap<String, WorkerWrapper> enqueuedWrappers = new HashMap<>();
   private final Starter starter;

   public WorkProcessor(Starter starter) {
      this.starter = starter;
   }

   public void add(WorkerWrapper wrapper) {
      synchronized (lock) {
         enqueuedWrappers.put(wrapper.spec.id, wrapper);
      }
   }

   public boolean isEnqueued(String workSpecId) {
      synchronized (lock) {
         return enqueuedWrappers.containsKey(workSpecId) || foregroundWrappers.containsKey(workSpecId);
      }
   }

   /** Starts the work of the token unless it is running already; runtimeExtras are not used here. */
   public boolean start(WorkToken token, Object runtimeExtras) {
      if (isEnqueued(token.id.workSpecId)) {
         Logger.get().debug(TAG, "Work " + token.id + " is already enqueued for processing");
         return false;
      }
      return starter.startWork(token.id.workSpecId);
   }

   @Override
   public void startForeground(String workSpecId, ForegroundInfo info) {
      synchronized (lock) {
         Logger.get().info(TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
         // Only the maps change here, unlike WorkManager, which also takes a wake lock and starts
         // the foreground service with info.
         WorkerWrapper wrapper = enqueuedWrappers.remove(workSpecId);
         if (wrapper != null) {
            foregroundWrappers.put(workSpecId, wrapper);
         }
      }
   }

   public void onTaskFinished(WorkKey id, boolean needsReschedule) {
      synchronized (lock) {
         if (enqueuedWrappers.remove(id.workSpecId) == null) {
            foregroundWrappers.remove(id.workSpecId);
         }
      }
      // No execution listeners are told here, unlike WorkManager, which passes them the id and
      // flag.
      Logger.get().debug(TAG, getClass().getSimpleName() + " " + id.workSpecId + " executed; reschedule = " + needsReschedule);
   }
}
