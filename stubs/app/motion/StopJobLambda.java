// Stand-in for the chart library's last animation frame job: the frame job still running is
// cancelled and waited for, then the model is transformed for the chart at the last fraction.
package app.motion;

import chart.layers.ChartLayer;
import functions.TransformModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import nq.t_2;
import nq.x_2;

public final class StopJobLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final x_2 frameJob;
   public final TransformModel model;
   public final ChartLayer layer;
   public final float fraction;
   public final t_2 launched;
   public int label;

   public StopJobLambda(x_2 frameJob, TransformModel model, ChartLayer layer, float fraction, t_2 launched, Continuation completion) {
      super(2, completion);
      this.frameJob = frameJob;
      this.model = model;
      this.layer = layer;
      this.fraction = fraction;
      this.launched = launched;
   }

   @Override
   public Continuation create(Object value, Continuation completion) {
      return new StopJobLambda(frameJob, model, layer, fraction, launched, completion);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return ((StopJobLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public Object invokeSuspend(Object result) {
      switch (label) {
         case 0:
            ResultKt.throwOnFailure(result);
            Job job = (Job) frameJob.d;
            if (job != null) {
               label = 1;
               if (JobKt.cancelAndJoin(job, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return CoroutineSingletons.COROUTINE_SUSPENDED;
               }
            }
         case 1:
            if (label == 1) {
               ResultKt.throwOnFailure(result);
            }
            label = 2;
            if (model.invoke(layer, fraction, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            break;
         case 2:
            ResultKt.throwOnFailure(result);
            break;
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      launched.d = false;
      return Unit.INSTANCE;
   }
}
