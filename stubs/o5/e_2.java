// Stand-in for WorkManager's EnqueueRunnable under its shrunk name: enqueues a continuation and
// completes the operation with the outcome.
package o5;

import f5.m_2;
import f5.u_2;

public final class e_2 implements Runnable {
   private final u_2 continuation;
   private final m_2 operation;

   public e_2(u_2 continuation, m_2 operation) {
      this.continuation = continuation;
      this.operation = operation;
   }

   @Override
   public void run() {
      try {
         continuation.workManager.enqueue(continuation);
         operation.set(null);
      } catch (Throwable error) {
         operation.setException(error);
      }
   }
}
