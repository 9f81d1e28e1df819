// Stand-in for kotlinx.coroutines' ContextScope under its shrunk name: a scope over a given context.
package dr;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class e_2 implements CoroutineScope {
   private final CoroutineContext coroutineContext;

   public e_2(CoroutineContext coroutineContext) {
      this.coroutineContext = coroutineContext;
   }

   @Override
   public CoroutineContext getCoroutineContext() {
      return coroutineContext;
   }

   @Override
   public String toString() {
      return "CoroutineScope(coroutineContext=" + coroutineContext + ')';
   }
}
