// Stand-in for the chart library's model animation: the animation from 0 to 1 by the spec hands
// each frame's fraction to the chart's frame handler. Nothing is drawn here, so the animation reaches
// 1 on its first frame.
package app.motion;

import chart.layers.ChartLayer;
import functions.TransformModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import nq.t_2;
import nq.x_2;

public final class AnimationLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final v.n_2 spec;
   public final t_2 running;
   public final t_2 launched;
   public final x_2 frameJob;
   public final CoroutineScope scope;
   public final CoroutineContext context;
   public final x_2 lastFrameJob;
   public final TransformModel model;
   public final ChartLayer layer;

   public AnimationLambda(v.n_2 spec, t_2 running, t_2 launched, x_2 frameJob, CoroutineScope scope, CoroutineContext context, x_2 lastFrameJob, TransformModel model, ChartLayer layer, Continuation completion) {
      super(2, completion);
      this.spec = spec;
      this.running = running;
      this.launched = launched;
      this.frameJob = frameJob;
      this.scope = scope;
      this.context = context;
      this.lastFrameJob = lastFrameJob;
      this.model = model;
      this.layer = layer;
   }

   @Override
   public Continuation create(Object value, Continuation completion) {
      return new AnimationLambda(spec, running, launched, frameJob, scope, context, lastFrameJob, model, layer, completion);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return ((AnimationLambda) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // The spec is never read: the handler is called once with value 1 and velocity 0. Compose's
      // animate instead calls its block on each frame, with values going from 0 to 1 by the spec.
      new ProgressHandler(running, launched, frameJob, scope, context, lastFrameJob, model, layer).invoke(1.0F, 0.0F);
      return Unit.INSTANCE;
   }
}
