// Stand-in for Compose's animateScrollBy: the scroll block that moves by value with the animation
// spec. Nothing is animated here (an animation reaches its target on its first frame), so the whole
// value is scrolled at once and what was consumed is kept in the float ref.
package x;

import kotlin.coroutines.Continuation;

public final class u1_2 extends gq.i_2 implements mq.e_2 {
   public final float d;
   public final Object e;
   public final nq.u_2 f;
   private Object scope;

   public u1_2(float value, Object spec, nq.u_2 consumed, Continuation completion) {
      super(2, completion);
      this.d = value;
      this.e = spec;
      this.f = consumed;
   }

   @Override
   public Continuation create(Object value, Continuation completion) {
      u1_2 copy = new u1_2(d, e, f, completion);
      copy.scope = value;
      return copy;
   }

   @Override
   public Object d(Object value, Object completion) {
      return ((u1_2) create(value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      // The spec is ignored and the whole value scrolled in one step, whereas Compose animates it
      // frame by frame with the spec.
      f.d = ((y_2.Scope) scope).scrollBy(d);
      return kotlin.Unit.INSTANCE;
   }
}
