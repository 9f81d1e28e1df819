// Stand-in for the chart library's animation frame job: the model is transformed for the chart at
// the frame's fraction, then the next frame may launch one again.
package app.motion;

import chart.layers.ChartLayer;
import functions.TransformModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import nq.t_2;

public final class StartJobLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final TransformModel model;
   public final ChartLayer layer;
   public final float fraction;
   public final t_2 launched;
   public int label;

   public StartJobLambda(TransformModel model, ChartLayer layer, float fraction, t_2 launched, Continuation completion) {
      super(2, completion);
      this.model = model;
      this.layer = layer;
      this.fraction = fraction;
      this.launched = launched;
   }

   @Override
   public Continuation create(Object value, Continuation completion) {
      return new StartJobLambda(model, layer, fraction, launched, completion);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return ((StartJobLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public Object invokeSuspend(Object result) {
      switch (label) {
         case 0:
            ResultKt.throwOnFailure(result);
            label = 1;
            if (model.invoke(layer, fraction, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            break;
         case 1:
            ResultKt.throwOnFailure(result);
            break;
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      launched.d = false;
      return Unit.INSTANCE;
   }
}
