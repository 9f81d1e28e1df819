// Stand-in for WorkManager's WorkGenerationalId under a made-up name: a work spec id and its generation.
package app.diagnostics;

import java.util.Objects;

public final class WorkKey {
   public final String workSpecId;
   public final int generation;

   public WorkKey(String workSpecId, int generation) {
      this.workSpecId = workSpecId;
      this.generation = generation;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof WorkKey && ((WorkKey) other).workSpecId.equals(workSpecId) && ((WorkKey) other).generation == generation;
   }

   @Override
   public int hashCode() {
      // Objects.hash gives 961 + 31·hash + generation, not the data class's 31·hash + generation.
      // Equality is the same.
      return Objects.hash(workSpecId, generation);
   }

   @Override
   public String toString() {
      return "WorkGenerationalId(workSpecId=" + workSpecId + ", generation=" + generation + ")";
   }
}
