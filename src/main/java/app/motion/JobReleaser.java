package app.motion;

import chart.layers.ChartLayer;
import coroutines.JobHandle;
import internal.WebViewHolder;
import render.ChartRenderer;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * Effect disposal result. It cancels the three held jobs and then detaches the layer from the
 * renderer.
 */
public final class JobReleaser implements DisposableEffectResult {
   public final WebViewHolder primaryJob;
   public final WebViewHolder secondaryJob;
   public final WebViewHolder tertiaryJob;
   public final ChartRenderer releaser;
   public final ChartLayer scope;

   public JobReleaser(WebViewHolder primaryJob, WebViewHolder secondaryJob, WebViewHolder tertiaryJob, ChartRenderer releaser, ChartLayer scope) {
      this.primaryJob = primaryJob;
      this.secondaryJob = secondaryJob;
      this.tertiaryJob = tertiaryJob;
      this.releaser = releaser;
      this.scope = scope;
   }

   @Override
   public final void dispose() {
      // A holder stays empty if its job was never launched, so a null holder is skipped.
      JobHandle job = (JobHandle)this.primaryJob.value;
      if (job != null) {
         job.cancel(null);
      }

      job = (JobHandle)this.secondaryJob.value;
      if (job != null) {
         job.cancel(null);
      }

      job = (JobHandle)this.tertiaryJob.value;
      if (job != null) {
         job.cancel(null);
      }

      // Detaching comes last, after every held job has been asked to cancel.
      this.releaser.detach(this.scope);
   }
}
