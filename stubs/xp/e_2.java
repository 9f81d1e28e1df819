// Stand-in for RxJava's Schedulers under its shrunk name: b is the I/O scheduler, a pool of
// background threads.
package xp;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class e_2 {
   private static final ExecutorService io = Executors.newCachedThreadPool(work -> {
      // Every thread gets the same name, without the number RxJava adds to each of its own.
      Thread thread = new Thread(work, "RxCachedThreadScheduler");
      thread.setDaemon(true);
      return thread;
   });

   public static final nh.d_2 b = new nh.d_2() {
      @Override
      public void schedule(Runnable work) {
         io.execute(work);
      }
   };

   private e_2() {
   }
}
