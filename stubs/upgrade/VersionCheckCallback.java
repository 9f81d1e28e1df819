// Stand-in for the AppUpgrade SDK's answer to a version check. An update would be offered to the
// user over the activity; the stand-in service never has one, so the answer is only logged.
package upgrade;

import android.app.Activity;
import android.util.Log;

public final class VersionCheckCallback {
   public final UpgradeChecker checker;
   public final Activity activity;
   public final appupgrade.AppUpgradeConfig config;
   public final appupgrade.UpgradeCallback callback;

   public VersionCheckCallback(UpgradeChecker checker, Activity activity, appupgrade.AppUpgradeConfig config,
         appupgrade.UpgradeCallback callback) {
      this.checker = checker;
      this.activity = activity;
      this.config = config;
      this.callback = callback;
   }

   public void onResponse(boolean updateAvailable) {
      Log.d("App Upgrade: ", updateAvailable ? "Update available for " + config.appName : "No update");
   }
}
