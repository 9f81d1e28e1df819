/*
 * Cancels the work tied to one chart layer when a Compose disposable effect ends. dispose asks
 * each of three stored coroutine jobs to cancel, skipping any holder that is still empty, and then
 * detaches the layer from the renderer.
 */
package app.motion;

import chart.layers.ChartLayer;
import kotlinx.coroutines.Job;
import nq.x_2;
import render.ChartRenderer;
import androidx.compose.runtime.DisposableEffectResult;

public final class JobReleaser implements DisposableEffectResult {
   public final x_2 primaryJob;
   public final x_2 secondaryJob;
   public final x_2 tertiaryJob;
   public final ChartRenderer releaser;
   public final ChartLayer scope;

   public JobReleaser(x_2 primaryJob, x_2 secondaryJob, x_2 tertiaryJob, ChartRenderer releaser, ChartLayer scope) {
      this.primaryJob = primaryJob;
      this.secondaryJob = secondaryJob;
      this.tertiaryJob = tertiaryJob;
      this.releaser = releaser;
      this.scope = scope;
   }

   @Override
   public final void dispose() {
      Job job = (Job)this.primaryJob.d;
      // A holder stays empty when its job was never launched, because MotionStage creates the
      // holders empty and fills them only on launch; the null check skips it.
      if (job != null) {
         job.cancel(null);
      }

      job = (Job)this.secondaryJob.d;
      if (job != null) {
         job.cancel(null);
      }

      job = (Job)this.tertiaryJob.d;
      if (job != null) {
         job.cancel(null);
      }

      // Detaching comes last, after all three cancel requests have been issued.
      this.releaser.detach(this.scope);
   }
}
