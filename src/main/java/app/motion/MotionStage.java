/*
 * Two behaviours are chosen by kind. Kind 1 is a DisposableEffect body that sets up a chart
 * layer's animation pipeline, and kind 0 is the callback that handles each new TransformModel. The
 * kind-1 path creates fresh job holders and flags and builds a kind-0 stage over them. It then
 * launches a ModelBinder that hands that stage to the renderer, and returns a JobReleaser over the
 * same holders so dispose can cancel what was launched. The kind-0 path launches either an
 * animated transform or a plain one and stores its Job in the matching holder. Fields typed Object
 * are cast back per kind, because the two constructors fill them with different types.
 */
package app.motion;

import builders.AttributeValidator;
import chart.ChartState;
import chart.ChartStateHolder;
import chart.layers.ChartLayer;
import chart.layers.LayerFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import mq.c_2;
import functions.TransformModel;
import nq.l_2;
import nq.t_2;
import nq.x_2;
import measurement.Measurer;
import extras.MutableExtraValues;
import render.ChartRenderer;
import androidx.compose.runtime.DisposableEffectScope;

public final class MotionStage extends l_2 implements c_2 {
   // 0: applies a transform model, 1: sets up the disposable effect.
   public final int kind;
   public final v.n_2 animator;
   public final boolean animated;
   public final ChartStateHolder value;
   public final boolean ready;
   /**
    * For kind 0, holder and extra are flags, and target, measure and callback are job holders. For
    * kind 1, holder is the renderer, extra the layer factory, target the extra values, measure the
    * measurer, and callback the value passed on as the binder's transform.
    */
   public final Object holder;
   public final Object target;
   public final CoroutineScope scope;
   public final CoroutineContext job;
   public final Object measure;
   public final Object extra;
   public final Object callback;
   public final ChartLayer dispatchScope;

   public MotionStage(v.n_2 animator, boolean animated, ChartStateHolder value, boolean ready, t_2 holder, x_2 target, CoroutineScope scope, CoroutineContext job, x_2 measure, t_2 extra, x_2 callback, ChartLayer dispatchScope) {
      // Arity 1: invoke takes a TransformModel for kind 0.
      super(1);
      this.kind = 0;
      this.animator = animator;
      this.animated = animated;
      this.value = value;
      this.ready = ready;
      this.holder = holder;
      this.target = target;
      this.scope = scope;
      this.job = job;
      this.measure = measure;
      this.extra = extra;
      this.callback = callback;
      this.dispatchScope = dispatchScope;
   }

   public MotionStage(CoroutineScope scope, CoroutineContext job, v.n_2 animator, boolean animated, ChartStateHolder value, boolean ready, ChartLayer dispatchScope, ChartRenderer holder, LayerFactory extra, MutableExtraValues target, Measurer measure, c_2 callback) {
      // Arity 1: invoke takes a DisposableEffectScope for kind 1.
      super(1);
      this.kind = 1;
      this.scope = scope;
      this.job = job;
      this.animator = animator;
      this.animated = animated;
      this.value = value;
      this.ready = ready;
      this.dispatchScope = dispatchScope;
      this.holder = holder;
      this.extra = extra;
      this.target = target;
      this.measure = measure;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      Object callback = this.callback;
      Object measure = this.measure;
      Object target = this.target;
      Object extra = this.extra;
      Object holder = this.holder;
      switch (kind) {
         case 0:
            TransformModel transformModel = (TransformModel)arg;
            Intrinsics.checkNotNullParameter(transformModel, "transformModel");
            v.n_2 animator = this.animator;
            // The animated branch needs an animator, animated false, and either chart content in
            // the current state or ready set. For example, an animator with animated false, no
            // content and ready true takes this branch; animated true always falls to the plain
            // branch.
            if (animator != null && !this.animated && (((ChartState)this.value.values.getValue()).chartContent != null || this.ready)) {
               t_2 running = (t_2)holder;
               // The running flag is raised before the launch, so it is already set when the
               // launched job starts.
               running.d = true;
               x_2 animationJob = (x_2)target;
               CoroutineScope scope = this.scope;
               CoroutineContext context = this.job;
               // The Job lands in the target holder, which in the kind-1 setup is the animationJob
               // holder that JobReleaser cancels first.
               animationJob.d = AttributeValidator.launch(scope, context, 0, new AnimationLambda(animator, running, (t_2)extra, (x_2)callback, scope, context, (x_2)measure, transformModel, this.dispatchScope, null), 2);
            } else {
               // Plain path: a dedicated job applies the transform and is stored in the measure
               // holder, which is the transformJob holder in the kind-1 setup.
               x_2 transformJob = (x_2)measure;
               TransformLambda transformLambda = new TransformLambda(transformModel, this.dispatchScope, null);
               transformJob.d = AttributeValidator.launch(this.scope, this.job, 0, transformLambda, 2);
            }

            return Unit.INSTANCE;
         default:
            DisposableEffectScope effectScope = (DisposableEffectScope)arg;
            Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
            // Every setup gets its own holders and flags, shared by the kind-0 stage, the binder
            // and the releaser, so dispose touches only this effect's jobs.
            x_2 animationJob = new x_2();
            x_2 progressJob = new x_2();
            x_2 transformJob = new x_2();
            t_2 animating = new t_2();
            t_2 launched = new t_2();
            v.n_2 spec = this.animator;
            boolean isAnimated = this.animated;
            ChartStateHolder stateHolder = this.value;
            boolean isReady = this.ready;
            ChartLayer layer = this.dispatchScope;
            // Arguments map by position: animating to holder, animationJob to target, transformJob
            // to measure, launched to extra, and progressJob to callback.
            MotionStage transformStage = new MotionStage(spec, isAnimated, stateHolder, isReady, animating, animationJob, this.scope, this.job, transformJob, launched, progressJob, layer);
            CoroutineScope launchScope = this.scope;
            CoroutineContext launchContext = this.job;
            ModelBinder binder = new ModelBinder((ChartRenderer)holder, layer, transformStage, (LayerFactory)extra, (MutableExtraValues)target, animating, launched, animationJob, progressJob, transformJob, stateHolder, (Measurer)measure, (c_2)callback, null);
            // The Job returned here is not kept; the releaser cancels only the jobs in the three
            // holders.
            AttributeValidator.launch(launchScope, launchContext, 0, binder, 2);
            // Returned as the effect result, so Compose calls its dispose when the effect leaves
            // the composition or restarts.
            return new JobReleaser(animationJob, progressJob, transformJob, (ChartRenderer)holder, layer);
      }
   }
}
