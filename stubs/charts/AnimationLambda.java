// Stand-in for the chart library's animation coroutine: runs the animation block once with the
// view and the final fraction, with no frames in between.
package charts;

import app.viewmodel.StreamViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AnimationLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final mq.f_2 block;
   public final StreamViewModel view;

   public AnimationLambda(mq.f_2 block, StreamViewModel view, Continuation continuation) {
      super(2, continuation);
      this.block = block;
      this.view = view;
   }

   @Override
   public Continuation create(Object value, Continuation completion) {
      return new AnimationLambda(block, view, completion);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return ((AnimationLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      block.invoke(view, 1.0F, this);
      view.animationJob = null;
      return Unit.INSTANCE;
   }
}
