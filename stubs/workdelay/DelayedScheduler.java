// Stand-in for WorkManager's DelayedWorkTracker under a made-up name: hands work whose delay is over to
// its scheduler.
package workdelay;

import app.diagnostics.WorkSpec;
import work.Logger;

/**
 * This stub only holds the scheduler, while WorkManager's tracker also posts the delayed runs.
 */
public final class DelayedScheduler {
   public static final String TAG = Logger.tag("DelayedWorkTracker");

   /** Schedules work that may run now. */
   public interface Scheduler {
      void schedule(WorkSpec... specs);
   }

   public final Scheduler scheduler;

   public DelayedScheduler(Scheduler scheduler) {
      this.scheduler = scheduler;
   }
}
