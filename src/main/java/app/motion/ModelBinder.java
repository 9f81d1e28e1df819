/*
 * This coroutine body is launched by the disposable-effect setup in MotionStage; when it runs, it
 * makes one render call on the renderer for its layer and then completes. The constructor captures
 * everything the call needs. create copies those captures into a fresh instance bound to a new
 * completion, and invoke runs create and then invokeSuspend with Unit. The flags and job holders
 * it carries are the same objects held by the MotionStage and JobReleaser built in that setup, so
 * a value written through one is seen by the others.
 */
package app.motion;

import app.core.SqlActionTask;
import kotlin.coroutines.Continuation;
import app.ui2.ContactDispatchLambda;
import chart.ChartStateHolder;
import chart.layers.ChartLayer;
import chart.layers.LayerFactory;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import effects.MeasureLambda;
import flow.FlowLambda;
import mq.c_2;
import mq.e_2;
import nq.t_2;
import nq.x_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import measurement.Measurer;
import extras.MutableExtraValues;
import render.ChartRenderer;
import kotlin.ResultKt;

/**
 * As a SuspendLambda, it is run by the coroutine machinery rather than called directly by chart
 * code.
 */
public final class ModelBinder extends SuspendLambda implements e_2 {
   public final ChartRenderer renderer;
   public final ChartLayer scope;
   public final c_2 modelFlow;
   public final LayerFactory sideFlow;
   public final MutableExtraValues stateFlow;
   public final t_2 firstFlag;
   public final t_2 secondFlag;
   public final x_2 jobRef;
   public final x_2 leftRef;
   public final x_2 rightRef;
   public final ChartStateHolder chartStateHolder;
   public final Measurer measurer;
   public final c_2 transform;

   public ModelBinder(
      ChartRenderer renderer,
      ChartLayer scope,
      c_2 modelFlow,
      LayerFactory sideFlow,
      MutableExtraValues stateFlow,
      t_2 firstFlag,
      t_2 secondFlag,
      x_2 jobRef,
      x_2 leftRef,
      x_2 rightRef,
      ChartStateHolder chartStateHolder,
      Measurer measurer,
      c_2 transform,
      Continuation completion
   ) {
      // Arity 2 matches invoke(Object, Object), which takes a coroutine scope and a continuation.
      super(2, completion);
      this.renderer = renderer;
      this.scope = scope;
      this.modelFlow = modelFlow;
      this.sideFlow = sideFlow;
      this.stateFlow = stateFlow;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.jobRef = jobRef;
      this.leftRef = leftRef;
      this.rightRef = rightRef;
      this.chartStateHolder = chartStateHolder;
      this.measurer = measurer;
      this.transform = transform;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ChartRenderer renderer = this.renderer;
      ChartLayer scope = this.scope;
      c_2 modelFlow = this.modelFlow;
      LayerFactory sideFlow = this.sideFlow;
      MutableExtraValues stateFlow = this.stateFlow;
      t_2 firstFlag = this.firstFlag;
      t_2 secondFlag = this.secondFlag;
      x_2 jobRef = this.jobRef;
      x_2 leftRef = this.leftRef;
      x_2 rightRef = this.rightRef;
      ChartStateHolder chartStateHolder = this.chartStateHolder;
      Measurer measurer = this.measurer;
      c_2 transform = this.transform;
      return new ModelBinder(renderer, scope, modelFlow, sideFlow, stateFlow, firstFlag, secondFlag, jobRef, leftRef, rightRef, chartStateHolder, measurer, transform, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // The result of invokeSuspend is passed back unchanged; since that body never suspends, it
      // is Unit unless it throws.
      return ((ModelBinder)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the coroutine was resumed with a failure, before any rendering happens.
      ResultKt.throwOnFailure(result);
      // The render call receives the layer, a lambda over the two flags and three job holders, the
      // model flow (the kind-0 MotionStage in the shown setup), the layer factory and extra
      // values, and three lambdas over the state holder and measurer; the trailing numbers are
      // passed through unchanged.
      this.renderer
         .render(
            this.scope,
            new FlowLambda(this.firstFlag, this.secondFlag, this.jobRef, this.leftRef, this.rightRef, 3),
            this.modelFlow,
            new SqlActionTask(this.chartStateHolder, 27),
            this.sideFlow,
            this.stateFlow,
            new MeasureLambda(this.measurer, this.scope, this.transform, 29),
            new ContactDispatchLambda(this.chartStateHolder, 14)
         );
      // No suspension point exists, so the coroutine finishes as soon as render returns.
      return Unit.INSTANCE;
   }
}
