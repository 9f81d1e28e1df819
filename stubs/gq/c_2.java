// Stand-in for Kotlin's ContinuationImpl under its shrunk name: the frame of a suspend function written
// in Java runs on real coroutines.
package gq;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
   public c_2(Continuation completion) {
      super(completion);
   }
}
