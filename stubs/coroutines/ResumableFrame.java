// Stand-in for Kotlin's ContinuationImpl under a made-up name: the frame of a suspend function written
// in Java runs on real coroutines.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ResumableFrame extends ContinuationImpl {
   public ResumableFrame(Continuation completion) {
      super(completion);
   }
}
