// Stand-in for kotlinx.coroutines' builders under a made-up name: launch with default arguments, handed
// on to in.a_2.l0 (bit 0 of mask: no context, bit 1: the default start), and runBlocking (registerListener).
package validation;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class AttributeValidator {
   private AttributeValidator() {
   }

   public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
      return in.a_2.l0(scope, context, start, block, mask);
   }

   /**
    * Runs block in a new coroutine on the calling thread and waits for its result; an interrupt while
    * waiting comes out as the InterruptedException, undeclared as in Kotlin.
    */
   public static Object registerListener(CoroutineContext context, Function2 block) {
      try {
         return BuildersKt.runBlocking(context, block);
      } catch (InterruptedException interrupted) {
         throw AttributeValidator.<RuntimeException>rethrow(interrupted);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
