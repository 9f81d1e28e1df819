// Stand-in for WorkManager's SerialExecutorImpl under a made-up name: runs its tasks one after another on
// the executor it wraps; scheduleNext (called under lock) hands on the next waiting task.
package workutil;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SequentialExecutor implements Executor {
   public final Object lock = new Object();
   private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
   private final Executor executor;
   private Runnable active;

   public SequentialExecutor(Executor executor) {
      this.executor = executor;
   }

   @Override
   public void execute(Runnable command) {
      synchronized (lock) {
         tasks.add(() -> {
            try {
               command.run();
            } finally {
               synchronized (lock) {
                  scheduleNext();
               }
            }
         });
         if (active == null) {
            scheduleNext();
         }
      }
   }

   public void scheduleNext() {
      active = tasks.poll();
      if (active != null) {
         executor.execute(active);
      }
   }
}
