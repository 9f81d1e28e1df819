// Stand-in for the coroutine Kotlin's createCoroutineUnintercepted makes around a plain suspend function
// when the completion has the empty context: the first step runs the block, the second returns its result.
package fq;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class b_2 extends RestrictedContinuationImpl {
   private final Object receiver;
   private final Function2 block;
   private int label;

   public b_2(Object receiver, Continuation completion, Function2 block) {
      super(completion);
      this.receiver = receiver;
      this.block = block;
   }

   @Override
   protected Object invokeSuspend(Object result) {
      switch (label) {
         case 0:
            label = 1;
            ResultKt.throwOnFailure(result);
            return block.invoke(receiver, this);
         case 1:
            label = 2;
            ResultKt.throwOnFailure(result);
            return result;
         default:
            throw new IllegalStateException("This coroutine had already completed");
      }
   }
}
