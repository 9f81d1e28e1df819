// Stand-in for Compose's MutatorMutex: a holds the running mutation, b the lock mutations take in
// turn; a (static) makes a mutation the running one, cancelling one of lower or equal priority, or
// fails when the running one has a higher priority.
package w;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class v1_2 {
   public final AtomicReference<s1_2> a = new AtomicReference<>();
   public final kotlinx.coroutines.sync.Mutex b = kotlinx.coroutines.sync.MutexKt.Mutex(false);

   public static void a(v1_2 mutex, s1_2 mutator) {
      while (true) {
         s1_2 current = mutex.a.get();
         if (current != null && !mutator.canInterrupt(current)) {
            throw new CancellationException("Current mutation had a higher priority");
         }
         if (mutex.a.compareAndSet(current, mutator)) {
            if (current != null) {
               // Cancels with a plain CancellationException here. Compose's mutex cancels with its
               // own MutationInterruptedException.
               current.b.cancel(new CancellationException("Mutation interrupted"));
            }
            return;
         }
      }
   }
}
