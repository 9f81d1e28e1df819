// Stand-in for the AppUpgrade SDK's answer to a version check. When the store holds a newer version
// it prompts the user over the activity, as the app's AppUpgradeConfig sets it up (the app's name):
// Update opens the app's page in the store, Later closes the prompt; a forced update has no Later and
// stays (back and Update leave it open). The user's choice goes to the app's UpgradeCallback. A
// failed check is logged.
package upgrade;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.appupgrade.app_upgrade_android_sdk.AppUpgradeApi;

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

   public void onResponse(AppUpgradeApi.Response response) {
      if (!response.found) {
         Log.d("App Upgrade: ", "No update");
         return;
      }
      Log.d("App Upgrade: ", "Update available for " + config.appName);
      if (activity.isFinishing() || activity.isDestroyed()) {
         return;
      }
      String message = response.message == null || response.message.isEmpty()
            ? "A new version of " + config.appName + " is available." : response.message;
      AlertDialog.Builder builder = new AlertDialog.Builder(activity)
            .setTitle("Update " + config.appName)
            .setMessage(message)
            .setCancelable(!response.forceUpgrade)
            .setPositiveButton("Update", (dialog, which) -> {
               callback.onUpdate();
               openStore();
            });
      if (!response.forceUpgrade) {
         builder.setNegativeButton("Later", (dialog, which) -> callback.onLater());
      }
      AlertDialog prompt = builder.show();
      if (response.forceUpgrade) {
         // A forced prompt stays over the app after Update too
         prompt.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view -> {
            callback.onUpdate();
            openStore();
         });
      }
   }

   public void onFailure(Throwable error) {
      Log.d("App Upgrade: ", "Version check failed: " + error.getMessage());
   }

   private void openStore() {
      String packageName = activity.getPackageName();
      try {
         activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
      } catch (ActivityNotFoundException e) {
         activity.startActivity(new Intent(Intent.ACTION_VIEW,
               Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
      }
   }
}
