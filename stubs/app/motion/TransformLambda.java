// Stand-in for the chart library's final-frame job of a chart: the model is transformed for the
// chart at the end of the animation, fraction 1.
package app.motion;

import chart.layers.ChartLayer;
import functions.TransformModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TransformLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final TransformModel model;
   public final ChartLayer layer;
   public int label;

   public TransformLambda(TransformModel model, ChartLayer layer, Continuation completion) {
      super(2, completion);
      this.model = model;
      this.layer = layer;
   }

   @Override
   public Continuation create(Object value, Continuation completion) {
      return new TransformLambda(model, layer, completion);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return ((TransformLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public Object invokeSuspend(Object result) {
      switch (label) {
         case 0:
            ResultKt.throwOnFailure(result);
            label = 1;
            if (model.invoke(layer, 1.0F, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            break;
         case 1:
            ResultKt.throwOnFailure(result);
            break;
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      return Unit.INSTANCE;
   }
}
