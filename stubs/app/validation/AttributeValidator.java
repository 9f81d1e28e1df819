// Stand-in for kotlinx.coroutines' launch with default arguments under a made-up name, without the
// start argument: bit 0 of mask stands for no context; the start is always the default one. The same
// name is the SDK's user attribute check (isValid: a key that is not blank, and a value).
package app.validation;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class AttributeValidator {
   private AttributeValidator() {
   }

   public static Job launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
      return in.a_2.l0(scope, context, 0, block, mask | 2);
   }

   public static boolean isValid(String key, String value) {
      return key != null && !key.trim().isEmpty() && value != null;
   }
}
