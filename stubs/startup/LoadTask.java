// Stand-in for core-splashscreen's SplashScreen.Impl31 (installSplashScreen from API 31, where the
// system draws the splash) under a made-up name; see LifecycleState.
package startup;

import android.app.Activity;

public final class LoadTask extends LifecycleState {
   public LoadTask(Activity activity) {
      super(activity);
   }
}
