// Stand-in for WorkManager's WorkerParameters (work-runtime, served only as an AAR): the id, input,
// tags and attempt count a worker is started with.
package androidx.work;

import java.util.Set;
import java.util.UUID;

import app.work.h_2;

public final class WorkerParameters {
   public final UUID id;
   public final h_2 inputData;
   public final Set<String> tags;
   public final int runAttemptCount;

   public WorkerParameters(UUID id, h_2 inputData, Set<String> tags, int runAttemptCount) {
      this.id = id;
      this.inputData = inputData;
      this.tags = tags;
      this.runAttemptCount = runAttemptCount;
   }
}
