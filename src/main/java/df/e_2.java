/*
 * Holds what the app configured and passes it on. The constructor resets the core through
 * g_2.newProcess whenever the application differs from the last one seen. build records the state
 * and hands the builder to g_2.start.
 */
package df;

import android.app.Application;
import android.content.Context;

import java.util.Arrays;

/**
 * The SDK's Builder: what the app configures (application context, access token, invocation
 * events). Its queued build (dd.b_2 kind 7) hands that and the state the SDK starts in to the core
 * (g_2), which starts the SDK's parts.
 */
public final class e_2 {
   // Whether build was called for this process's application; set before the build is queued, so
   // it is queued once.
   public static boolean q;

   // The application the last builder was made for. A builder made for another application is a new
   // process's (a later start, a test): its build is still to be called.
   static Application builtFor;

   public final Context b;
   public final String accessToken;
   public app.feedback.trigger.ReportTrigger[] d;
   // The state the SDK was built with; null until the queued build runs.
   public volatile c_2 state;
   public final Application application;

   public e_2(Application application, String accessToken) {
      this.application = application;
      this.b = application.getApplicationContext();
      this.accessToken = accessToken;
      // Locked on the class, so two builders made at once for one new application reset and
      // register only once.
      synchronized (e_2.class) {
         if (builtFor != application) {
            builtFor = application;
            // Clearing q lets build be queued again for the new process.
            q = false;
            g_2.newProcess();
            // The app's launch is marked from here, before its first activity comes up
            application.registerActivityLifecycleCallbacks(new diagnostics.AppLaunchCallbacks());
         }
      }
   }

   public void build(c_2 state) {
      // Written before g_2.start reads built.state; being volatile, it is visible to other threads
      // too.
      this.state = state;
      w9.c_2.M("IBG-Core", "SDK built, state: " + state + ", invocation events: " + Arrays.toString(d));
      // start returns early if a builder for a newer application has been made since, so only the
      // latest application's build takes effect.
      g_2.start(this);
   }
}
