// Stand-in for the chart library's animation cancel (kind 3 of its merged lambda): both animation
// flags go down and the chart's three animation jobs are cancelled.
package flow;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import mq.a_2;
import nq.l_2;
import nq.t_2;
import nq.x_2;

public final class FlowLambda extends l_2 implements a_2 {
   public final t_2 running;
   public final t_2 launched;
   public final x_2 animationJob;
   public final x_2 progressJob;
   public final x_2 transformJob;
   public final int kind;

   public FlowLambda(t_2 running, t_2 launched, x_2 animationJob, x_2 progressJob, x_2 transformJob, int kind) {
      super(0);
      this.running = running;
      this.launched = launched;
      this.animationJob = animationJob;
      this.progressJob = progressJob;
      this.transformJob = transformJob;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      for (x_2 holder : new x_2[] {animationJob, progressJob, transformJob}) {
         Job job = (Job) holder.d;
         if (job != null) {
            job.cancel(null);
         }
      }
      running.d = false;
      launched.d = false;
      return Unit.INSTANCE;
   }
}
