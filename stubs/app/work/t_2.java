// Stand-in for WorkManager's OneTimeWorkRequest under its shrunk name.
package app.work;

import app.diagnostics.WorkSpec;

import java.util.Set;
import java.util.UUID;

public final class t_2 extends WorkRequest {
   public t_2(UUID id, WorkSpec workSpec, Set tags) {
      super(id, workSpec, tags);
   }
}
