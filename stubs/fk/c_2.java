// Stand-in for the bug-report SDK's PoolProvider under its shrunk name: one single-thread executor per
// name, made on first use, running its tasks in the order they are queued; h posts an I/O task, l
// submits one and gives its future. b() is the
// provider itself, whose d runs I/O work on a shared pool.
package fk;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class c_2 {
   private static final Map<String, ThreadPoolExecutor> executors = new HashMap<>();

   private static final c_2 instance = new c_2();

   public final java.util.concurrent.Executor d = java.util.concurrent.Executors.newCachedThreadPool(new d_2("IBG-io-pool"));

   private c_2() {
   }

   public static c_2 b() {
      return instance;
   }

   public static synchronized ThreadPoolExecutor e(String name) {
      return executors.computeIfAbsent(name, key -> new ThreadPoolExecutor(1, 1, 30L, TimeUnit.MINUTES,
            new LinkedBlockingQueue<>(), task -> {
               // A daemon thread, so the SDK's idle executors don't keep the process alive.
               Thread thread = new Thread(task, key);
               thread.setDaemon(true);
               return thread;
            }));
   }

   public static void h(Runnable task) {
      e("IBG-io-executor").execute(task);
   }

   public static java.util.concurrent.Future l(java.util.concurrent.Callable task) {
      return e("IBG-io-executor").submit(task);
   }
}
