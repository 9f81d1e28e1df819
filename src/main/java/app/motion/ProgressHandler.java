/*
 * Handles progress updates for a transform, called with two numbers of which only the first is
 * read. It shares two flags with other code: running gates every call, and launched records
 * whether the start job has been launched. The Jobs it launches are stored in two shared holders,
 * and the stop job also receives the start-job holder and the launched flag.
 */
package app.motion;

import builders.AttributeValidator;
import chart.layers.ChartLayer;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import mq.e_2;
import functions.TransformModel;
import nq.l_2;
import nq.t_2;
import nq.x_2;

public final class ProgressHandler extends l_2 implements e_2 {
   public final t_2 running;
   public final t_2 launched;
   public final x_2 startJob;
   public final CoroutineScope scope;
   public final CoroutineContext context;
   public final x_2 stopJob;
   public final TransformModel model;
   public final ChartLayer transformer;

   public ProgressHandler(t_2 running, t_2 launched, x_2 startJob, CoroutineScope scope, CoroutineContext context, x_2 stopJob, TransformModel model, ChartLayer transformer) {
      // Arity 2 matches invoke's two arguments.
      super(2);
      this.running = running;
      this.launched = launched;
      this.startJob = startJob;
      this.scope = scope;
      this.context = context;
      this.stopJob = stopJob;
      this.model = model;
      this.transformer = transformer;
   }

   // The first update launches the start job; once launched, reaching 1.0 launches the stop job.
   @Override
   public final Object invoke(Object progressValue, Object secondValue) {
      float progress = ((Number)progressValue).floatValue();
      ((Number)secondValue).floatValue();
      // While the running flag is clear, every call does nothing.
      if (this.running.d) {
         t_2 launched;
         dispatch: {
            launched = this.launched;
            boolean wasLaunched = launched.d;
            if (wasLaunched) {
               // Float equality is exact, so 0.9999 does not launch the stop job. Each call with
               // exactly 1.0 launches one and replaces the Job stored in the stop holder.
               if (progress != 1.0F) {
                  break dispatch;
               }

               Job stopJob = AttributeValidator.launch(this.scope, this.context, 0, new StopJobLambda(this.startJob, this.model, this.transformer, progress, launched, null), 2);
               this.stopJob.d = stopJob;
               break dispatch;
            }

            // The flag is raised before the launch, so an update that arrives before the start job
            // runs does not launch a second start job.
            launched.d = true;
            Job startJob = AttributeValidator.launch(this.scope, this.context, 0, new StartJobLambda(this.model, this.transformer, progress, launched, null), 2);
            this.startJob.d = startJob;
         }
      }

      return Unit.INSTANCE;
   }
}
