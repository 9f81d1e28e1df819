// Stand-in for core-splashscreen's SplashScreen.Impl (what installSplashScreen does below API 31)
// under a made-up name. The splash is the window's starting theme; no splash theme is declared here,
// so installing it leaves the activity on its own theme and nothing waits for it.
package startup;

import android.app.Activity;

public class LifecycleState {
   public final Activity activity;

   public LifecycleState(Activity activity) {
      this.activity = activity;
   }

   // installSplashScreen
   public void execute() {
   }
}
