// Stand-in for WorkManager's WorkContinuationImpl under its shrunk name: requests to enqueue together,
// under a unique name with its policy (0 replace, 1 keep, 2 append, 3 append or replace) when named.
package f5;

import java.util.List;

/**
 * Only holds its arguments, unlike WorkManager's, which also enqueues them through its enqueue().
 */
public final class u_2 {
   public final a0_2 workManager;
   public final String name;
   public final int policy;
   public final List<?> requests;

   public u_2(a0_2 workManager, String name, int policy, List<?> requests) {
      this.workManager = workManager;
      this.name = name;
      this.policy = policy;
      this.requests = requests;
   }
}
