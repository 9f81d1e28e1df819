// Stand-in for WorkManager's RunnableScheduler under a made-up name: runs a task on the main looper
// after a delay, or drops it.
package app.task2;

import android.os.Handler;
import android.os.Looper;

public final class DelayedScheduler {
   private final Handler handler = new Handler(Looper.getMainLooper());

   public void scheduleWithDelay(long delayInMillis, Runnable runnable) {
      handler.postDelayed(runnable, delayInMillis);
   }

   public void cancel(Runnable runnable) {
      handler.removeCallbacks(runnable);
   }
}
