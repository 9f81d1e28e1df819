// Stand-in for Compose's ClickableText tap detector: the pointer input block over the text's layout
// result and onClick. No pointer events are fed here (a tap is a semantics click), so the block
// ends as soon as it runs.
package e0;

import kotlin.coroutines.Continuation;

public final class r_2 extends gq.i_2 implements mq.e_2 {
   public final m0.g1_2 d;
   public final kotlin.jvm.functions.Function1 e;

   public r_2(m0.g1_2 layoutResult, kotlin.jvm.functions.Function1 onClick, Continuation completion) {
      super(2, completion);
      this.d = layoutResult;
      this.e = onClick;
   }

   @Override
   public Continuation create(Object value, Continuation completion) {
      return new r_2(d, e, completion);
   }

   @Override
   public Object d(Object value, Object completion) {
      return ((r_2) create(value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      return kotlin.Unit.INSTANCE;
   }
}
