// Stand-in for Kotlin's SuspendLambda under its shrunk name: a Java subclass runs on real coroutines.
package gq;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
   public i_2(int arity, Continuation completion) {
      super(arity, completion);
   }
}
