// Stand-in for kotlinx.coroutines' LimitedDispatcher: runs at most parallelism of its tasks at once on
// the delegate dispatcher. Each worker runs queued tasks in a row and hands back to the delegate after
// 16 when it asks to dispatch.
package dispatch;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class LimitedDispatcher extends CoroutineDispatcher {
   public final CoroutineDispatcher delegate;
   private final int parallelism;
   private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
   private final AtomicInteger runningWorkers = new AtomicInteger();

   public LimitedDispatcher(CoroutineDispatcher delegate, int parallelism) {
      if (parallelism < 1) {
         throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
      }
      this.delegate = delegate;
      this.parallelism = parallelism;
   }

   @Override
   public void dispatch(CoroutineContext context, Runnable block) {
      queue.add(block);
      if (tryAddWorker()) {
         delegate.dispatch(this, new Worker());
      }
   }

   /**
    * The next queued task for a worker, or null when the queue is empty, which ends that worker.
    */
   public Runnable pollTask() {
      while (true) {
         Runnable next = queue.poll();
         if (next != null) {
            return next;
         }
         runningWorkers.decrementAndGet();
         // A task queued while this worker was still counted found no free place: take it on.
         if (queue.isEmpty() || !tryAddWorker()) {
            return null;
         }
      }
   }

   private boolean tryAddWorker() {
      while (true) {
         int running = runningWorkers.get();
         if (running >= parallelism) {
            return false;
         }
         if (runningWorkers.compareAndSet(running, running + 1)) {
            return true;
         }
      }
   }

   private final class Worker implements Runnable {
      @Override
      public void run() {
         int n = 0;
         Runnable task;
         while ((task = pollTask()) != null) {
            try {
               task.run();
            } catch (Throwable throwable) {
               CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, throwable);
            }
            if (++n >= 16 && delegate.isDispatchNeeded(LimitedDispatcher.this)) {
               delegate.dispatch(LimitedDispatcher.this, this);
               return;
            }
         }
      }
   }
}
