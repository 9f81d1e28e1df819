// Stand-in for WorkManager's OneTimeWorkRequest.Builder under its shrunk name.
package app.work;

import java.util.LinkedHashSet;

public final class s_2 extends b0_2 {
   public s_2(Class workerClass) {
      super(workerClass);
   }

   @Override
   public WorkRequest build() {
      if (b.g > 0 && b.expedited) {
         throw new IllegalArgumentException("Expedited jobs cannot be delayed");
      }
      return new t_2(id, b, new LinkedHashSet<>(tags));
   }

   @Override
   public b0_2 getThis() {
      return this;
   }
}
