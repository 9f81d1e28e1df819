// Stand-in for kotlinx.coroutines' UndispatchedCoroutine under its shrunk name: it keeps the thread
// context to put back (k0) and hands it over once (clearContext).
package yq;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public abstract class y1_2 implements CoroutineStackFrame {
   private CoroutineContext savedContext;
   private Object savedState;

   public final void k0(CoroutineContext context, Object oldValue) {
      this.savedContext = context;
      this.savedState = oldValue;
   }

   /**
    * True when a saved thread context was still waiting: it is dropped here and the caller puts the
    * thread context back itself.
    */
   public final boolean clearContext() {
      boolean saved = this.savedContext != null;
      this.savedContext = null;
      this.savedState = null;
      return saved;
   }
}
