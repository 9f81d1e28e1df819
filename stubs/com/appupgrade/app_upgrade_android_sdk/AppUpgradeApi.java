// Stand-in for the AppUpgrade SDK's version-check API. Its service can't be had here: every check
// answers, on the main thread as a queued call would, that the running version is current.
package com.appupgrade.app_upgrade_android_sdk;

import android.os.Handler;
import android.os.Looper;
import java.util.Map;

public final class AppUpgradeApi {
   public Call versionCheck(String apiKey, Map<String, String> params) {
      return new Call();
   }

   public static final class Call {
      public void enqueue(upgrade.VersionCheckCallback callback) {
         new Handler(Looper.getMainLooper()).post(() -> callback.onResponse(false));
      }
   }
}
