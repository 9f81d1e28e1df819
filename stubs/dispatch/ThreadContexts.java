// Stand-in for kotlinx.coroutines' thread-context helpers: update installs a context's thread-context
// elements on the current thread, restore puts back what update replaced.
package dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ThreadContexts {
   public static final Object NO_ELEMENTS = ThreadContextKt.NO_THREAD_ELEMENTS;

   private ThreadContexts() {
   }

   public static Object update(CoroutineContext context, Object countOrElement) {
      return ThreadContextKt.updateThreadContext(context, countOrElement);
   }

   public static void restore(CoroutineContext context, Object oldState) {
      ThreadContextKt.restoreThreadContext(context, oldState);
   }
}
