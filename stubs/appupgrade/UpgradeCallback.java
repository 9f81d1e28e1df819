// Stand-in for the AppUpgrade SDK's listener of the user's answer to an update prompt, as the app
// makes it (with no handling of its own): each answer is logged.
package appupgrade;

import android.util.Log;

public final class UpgradeCallback {
   public void onUpdate() {
      Log.d("App Upgrade: ", "Update chosen");
   }

   public void onLater() {
      Log.d("App Upgrade: ", "Later chosen");
   }
}
