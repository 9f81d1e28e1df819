package app.motion;

import app.core.SqlActionTask;
import kotlin.coroutines.Continuation;
import app.ui2.ContactDispatchLambda;
import chart.ChartStateHolder;
import chart.layers.ChartLayer;
import chart.layers.LayerFactory;
import common.UnitValue;
import kotlinx.coroutines.CoroutineScope;
import effects.MeasureLambda;
import flow.FlowLambda;
import functions.Function1Type;
import functions.Function2Type;
import internal.FlagRef;
import internal.WebViewHolder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import measurement.Measurer;
import model.ModelFlowSource;
import render.ChartRenderer;
import results.CrashReporter;

/**
 * Coroutine body launched from the effect setup. It hands the renderer the shared flags, job
 * holders and chart state, so the renderer can drive the transform stage passed in as modelFlow.
 */
public final class ModelBinder extends SuspendLambda implements Function2Type {
   public final ChartRenderer renderer;
   public final ChartLayer scope;
   public final Function1Type modelFlow;
   public final LayerFactory sideFlow;
   public final ModelFlowSource stateFlow;
   public final FlagRef firstFlag;
   public final FlagRef secondFlag;
   public final WebViewHolder jobRef;
   public final WebViewHolder leftRef;
   public final WebViewHolder rightRef;
   public final ChartStateHolder chartStateHolder;
   public final Measurer measurer;
   public final Function1Type transform;

   public ModelBinder(
      ChartRenderer renderer,
      ChartLayer scope,
      Function1Type modelFlow,
      LayerFactory sideFlow,
      ModelFlowSource stateFlow,
      FlagRef firstFlag,
      FlagRef secondFlag,
      WebViewHolder jobRef,
      WebViewHolder leftRef,
      WebViewHolder rightRef,
      ChartStateHolder chartStateHolder,
      Measurer measurer,
      Function1Type transform,
      Continuation completion
   ) {
      // Arity 2 matches invoke, which takes a scope and a continuation.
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
      Function1Type modelFlow = this.modelFlow;
      LayerFactory sideFlow = this.sideFlow;
      ModelFlowSource stateFlow = this.stateFlow;
      FlagRef firstFlag = this.firstFlag;
      FlagRef secondFlag = this.secondFlag;
      WebViewHolder jobRef = this.jobRef;
      WebViewHolder leftRef = this.leftRef;
      WebViewHolder rightRef = this.rightRef;
      ChartStateHolder chartStateHolder = this.chartStateHolder;
      Measurer measurer = this.measurer;
      Function1Type transform = this.transform;
      // Each start gets a new instance holding the same references, so flags and job holders stay
      // shared with the stage and the releaser.
      return new ModelBinder(renderer, scope, modelFlow, sideFlow, stateFlow, firstFlag, secondFlag, jobRef, leftRef, rightRef, chartStateHolder, measurer, transform, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // The scope argument is only cast. The fresh instance then runs at once with a unit result.
      return ((ModelBinder)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // If the resume result carries a failure, it is rethrown here before any rendering.
      CrashReporter.throwOnFailure(result);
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
      // The body finishes in a single step once render returns.
      return UnitValue.INSTANCE;
   }
}
