// Stand-in for Compose's scrollBy: the scroll block that scrolls by value once and keeps what was
// consumed in the float ref.
package x;

import kotlin.coroutines.Continuation;

public final class w1_2 extends gq.i_2 implements mq.e_2 {
   public final nq.u_2 d;
   public final float e;
   private Object scope;

   public w1_2(nq.u_2 consumed, float value, Continuation completion) {
      super(2, completion);
      this.d = consumed;
      this.e = value;
   }

   @Override
   public Continuation create(Object value, Continuation completion) {
      w1_2 copy = new w1_2(d, e, completion);
      copy.scope = value;
      return copy;
   }

   @Override
   public Object d(Object value, Object completion) {
      return ((w1_2) create(value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      d.d = ((y_2.Scope) scope).scrollBy(e);
      return kotlin.Unit.INSTANCE;
   }
}
