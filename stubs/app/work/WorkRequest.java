// Stand-in for WorkManager's WorkRequest under a made-up name: an id, the spec of the work and its tags.
package app.work;

import app.diagnostics.WorkSpec;

import java.util.Set;
import java.util.UUID;

public abstract class WorkRequest {
   public final UUID id;
   public final WorkSpec workSpec;
   public final Set<String> tags;

   public WorkRequest(UUID id, WorkSpec workSpec, Set tags) {
      this.id = id;
      this.workSpec = workSpec;
      workSpec.id = id.toString();
      this.tags = tags;
   }
}
