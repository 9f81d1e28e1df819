// Stand-in for kotlinx.coroutines' ThreadContextKt under a made-up name: update installs the
// context's thread context elements on this thread and gives what restore needs to undo them.
package dispatch;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class ThreadContexts {
   public static final Object NO_ELEMENTS = new Object();

   private ThreadContexts() {
   }

   public static Object update(CoroutineContext context, Object countOrElement) {
      List<Object[]> states = new ArrayList<>();
      context.fold(states, (acc, element) -> {
         if (element instanceof ThreadContextElement) {
            ThreadContextElement contextElement = (ThreadContextElement) element;
            acc.add(new Object[]{contextElement, contextElement.updateThreadContext(context)});
         }
         return acc;
      });
      return states.isEmpty() ? NO_ELEMENTS : states;
   }

   public static void restore(CoroutineContext context, Object oldValue) {
      if (oldValue == NO_ELEMENTS) {
         return;
      }
      List<Object[]> states = (List<Object[]>) oldValue;
      for (int i = states.size() - 1; i >= 0; i--) {
         ((ThreadContextElement) states.get(i)[0]).restoreThreadContext(context, states.get(i)[1]);
      }
   }
}
