// Stand-in for WorkManager's holder of its one instance under a made-up name (R8 merged the
// bug-report SDK's event-count core into it): instance gives the core whose executor the SDK's
// event counts are handled on.
package workers;

import core.HelperCore;

public final class ExecutorHolder {
   public static final ExecutorHolder instance = new ExecutorHolder();

   private final HelperCore core = new HelperCore(null);

   public HelperCore getCore() {
      return core;
   }
}
