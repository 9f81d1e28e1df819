// Stand-in for WorkManager's WorkSpec under a made-up name: what a work request runs and when. e is the
// input data and g the initial delay in milliseconds (the shrunk names callers set); a spec with an
// interval is periodic. The constraints are read before each run. id is the request's id, generation
// counts its updates and state is the stored state (0 enqueued, 1 running, 2 succeeded, 3 failed,
// 4 blocked, 5 cancelled).
package app.diagnostics;

import app.work.h_2;

public final class WorkSpec {
   public String id;
   public int generation;
   public int state;
   public final String workerClassName;
   public h_2 e = h_2.EMPTY;
   public long g;
   public long intervalDuration;
   public boolean expedited;
   public boolean requiresNetwork;
   public boolean requiresCharging;
   public boolean requiresBatteryNotLow;

   public WorkSpec(String workerClassName) {
      this.workerClassName = workerClassName;
   }

   public boolean isPeriodic() {
      return intervalDuration != 0;
   }

   public boolean hasConstraints() {
      // Only these three flags count. The library compares its full Constraints, with idle,
      // storage and content triggers included.
      return requiresNetwork || requiresCharging || requiresBatteryNotLow;
   }
}
