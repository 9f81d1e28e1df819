// Stand-in for kotlinx.coroutines' Job under its shrunk name: A is invokeOnCompletion, handed on to the
// real job it wraps.
package yq;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public class a1_2 {
   public final Job job;

   public a1_2(Job job) {
      this.job = job;
   }

   public final l0_2 A(boolean onCancelling, boolean invokeImmediately, e1_2 handler) {
      DisposableHandle handle = job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
      return handle::dispose;
   }
}
