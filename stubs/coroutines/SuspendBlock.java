// Stand-in for Kotlin's SuspendLambda under a made-up name: a Java subclass runs on real coroutines.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda {
   public SuspendBlock(int arity, Continuation completion) {
      super(arity, completion);
   }
}
