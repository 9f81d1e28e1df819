/*
 * track sends each event two ways: as a UserStep to the steps log, and as a step through
 * EventLogger's target. It then logs the same text, so track("resumed", "Home", "Main") gives
 * "resumed Home in Main".
 */
package tracking;

import app.dispatch.UserStepsLog;
import app.steps.UserStep;

/**
 * Records what happens to the app's screens as user steps.
 */
public final class ScreenTracker {
   public final UserStepsLog steps = new UserStepsLog();

   public final void track(String event, String screenName, String className) {
      steps.invoke(new UserStep(event, screenName, className));
      // The step also goes through the SDK's user-step chain (the session replay's store first)
      hi.s_2 step = dispatch.EventLogger.buildEventFromType(event);
      step.message = event + " " + screenName + " in " + className;
      dispatch.EventLogger.attachEventDetails(step, screenName, null, null);
      ((EventRecorder) dispatch.EventLogger.getInstance().target).record(step);
      w9.c_2.M("IBG-Core", "user step: " + event + " " + screenName + " in " + className);
   }
}
