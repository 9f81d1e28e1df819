/*
 * Keeps a bounded log of user steps in a synchronized list. For each step passed to invoke, the
 * oldest entry is first evicted when the log is at its cap, and then the new step is appended.
 * Failures in the eviction and the append are caught separately, then formatted, reported to
 * Diagnostics and logged under the IBG-Core tag, so a failure in one does not stop the other.
 */
package app.dispatch;

import app.extensions.StringExtensionsKt;
import app.limits.RequestLimiter;
import app.listeners.StepListener;
import app.logging.Logger;
import app.reporting.Diagnostics;
import app.steps.UserStep;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UserStepsLog implements StepListener {
   public final RequestLimiter limiter = null;
   public final List steps;

   public UserStepsLog() {
      // Each individual add or remove is synchronized; 100 is only the starting capacity, not the
      // cap.
      List list = Collections.synchronizedList(new ArrayList(100));
      this.steps = list;
   }

   @Override
   public final void invoke(Object value) {
      UserStep step = (UserStep)value;
      List steps = this.steps;
      Object result;
      // Drops the oldest step once the limit is reached.
      try {
         int size = steps.size();
         RequestLimiter limiter = this.limiter;
         // limiter is null in this class, so the cap is 100. For example, with 100 steps stored,
         // index 0 is removed and the append brings the count back to 100. Only one step is
         // removed per call, so a log already above the cap keeps its size rather than shrinking.
         if (size >= (limiter != null ? (int)limiter.getLimit(100) : 100)) {
            steps.remove(0);
         }

         result = aq.p_2.a;
      } catch (Throwable removeFailure) {
         result = vg.a_2.f(removeFailure);
      }

      Throwable removeError = aq.i_2.a(result);
      if (removeError != null) {
         String message = StringExtensionsKt.formatError("Error while removing step from user steps", removeError);
         Diagnostics.report(0, message, removeError);
         Logger.error("IBG-Core", message, removeError);
      }

      Object addResult;
      try {
         addResult = steps.add(step);
      } catch (Throwable addFailure) {
         addResult = vg.a_2.f(addFailure);
      }

      Throwable addError = aq.i_2.a(addResult);
      if (addError != null) {
         String message = StringExtensionsKt.formatError("Error while adding step to user steps", addError);
         Diagnostics.report(0, message, addError);
         Logger.error("IBG-Core", message, addError);
      }

   }
}
