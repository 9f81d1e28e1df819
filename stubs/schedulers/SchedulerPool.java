// Stand-in for RxJava's Schedulers.io() under a made-up name: the background executor.
package schedulers;

import java.util.concurrent.Executor;

public final class SchedulerPool {
   public static final Executor background = fk.c_2.e("IBG-io-executor");

   private SchedulerPool() {
   }
}
