// Stand-in for WorkManager's SystemForegroundDispatcher under a made-up name: the foreground work whose
// constraints are tracked, by id, under lock.
package workforeground;

import java.util.HashMap;
import java.util.LinkedHashSet;

import app.diagnostics.WorkKey;
import app.diagnostics.WorkSpec;

public final class ForegroundDispatcher {
   /** The specs whose constraints are followed; replace sets the whole set anew. */
   public static final class ConstraintsTracker {
      private final LinkedHashSet<WorkSpec> tracked = new LinkedHashSet<>();

      /**
       * This only records the specs, while WorkManager's constraints tracker also watches their
       * constraints and reports when they are met.
       */
      public synchronized void replace(Iterable<WorkSpec> specs) {
         tracked.clear();
         for (WorkSpec spec : specs) {
            tracked.add(spec);
         }
      }

      public synchronized boolean isTracked(WorkSpec spec) {
         return tracked.contains(spec);
      }
   }

   public final Object lock = new Object();
   public final f5.a0_2 workManager;
   public final HashMap<WorkKey, WorkSpec> specsById = new HashMap<>();
   public final LinkedHashSet<WorkSpec> trackedSpecs = new LinkedHashSet<>();
   public final ConstraintsTracker constraintsTracker = new ConstraintsTracker();

   public ForegroundDispatcher(f5.a0_2 workManager) {
      this.workManager = workManager;
   }
}
