// Stand-in for WorkManager's WorkSpec.generationalId under a made-up name.
package model;

import app.diagnostics.WorkKey;
import app.diagnostics.WorkSpec;

public final class SpecIds {
   private SpecIds() {
   }

   public static WorkKey idOf(WorkSpec spec) {
      return new WorkKey(spec.id, spec.generation);
   }
}
