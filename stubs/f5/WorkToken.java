// Stand-in for WorkManager's StartStopToken under a made-up name: the id of the work a start or stop is for.
package f5;

import app.diagnostics.WorkKey;

public final class WorkToken {
   public final WorkKey id;

   public WorkToken(WorkKey id) {
      this.id = id;
   }
}
