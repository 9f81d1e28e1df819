// Stand-in for the AppUpgrade SDK's version-check API. Its service can't be had here: what the app
// store holds for the app is read from the JSON file that the system property appupgrade.store names
// ({"latest_version": "4.2.0", "force_upgrade": false, "message": "..."}; no file: the store holds
// no newer version), and a check answers, on the main thread as a queued call does, whether that
// version is newer than the app_version the app sends, whether the update is forced, and the
// store's message. A version that is not dotted numbers is refused as the service would.
package com.appupgrade.app_upgrade_android_sdk;

import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

import org.json.JSONObject;

public final class AppUpgradeApi {
   public Call versionCheck(String apiKey, Map<String, String> params) {
      return new Call(params.get("app_version"));
   }

   /** The service's answer: found when a newer version is in the store. */
   public static final class Response {
      public final boolean found;
      public final boolean forceUpgrade;
      public final String message;

      public Response(boolean found, boolean forceUpgrade, String message) {
         this.found = found;
         this.forceUpgrade = forceUpgrade;
         this.message = message;
      }
   }

   public static final class Call {
      private final String appVersion;

      Call(String appVersion) {
         this.appVersion = appVersion;
      }

      public void enqueue(upgrade.VersionCheckCallback callback) {
         Response response;
         Throwable failure = null;
         try {
            response = check();
         } catch (Exception e) {
            response = null;
            failure = e;
         }
         Response answer = response;
         Throwable error = failure;
         new Handler(Looper.getMainLooper()).post(() -> {
            if (answer != null) {
               callback.onResponse(answer);
            } else {
               callback.onFailure(error);
            }
         });
      }

      private Response check() throws Exception {
         String store = System.getProperty("appupgrade.store");
         if (store == null || store.isEmpty()) {
            return new Response(false, false, null);
         }
         JSONObject held = new JSONObject(new String(Files.readAllBytes(Paths.get(store)), StandardCharsets.UTF_8));
         String latest = held.optString("latest_version", "");
         boolean newer = compare(latest, appVersion) > 0;
         return new Response(newer, newer && held.optBoolean("force_upgrade", false),
               newer ? held.optString("message", null) : null);
      }
   }

   /** Dotted version numbers compared part by part, a missing part counting as 0. */
   static int compare(String a, String b) {
      String[] left = parts(a);
      String[] right = parts(b);
      for (int i = 0; i < Math.max(left.length, right.length); i++) {
         long l = i < left.length ? Long.parseLong(left[i]) : 0;
         long r = i < right.length ? Long.parseLong(right[i]) : 0;
         if (l != r) {
            return Long.compare(l, r);
         }
      }
      return 0;
   }

   private static String[] parts(String version) {
      if (version == null || !version.trim().matches("\\d+(\\.\\d+)*")) {
         throw new IllegalArgumentException("Not a version: \"" + version + "\"");
      }
      return version.trim().split("\\.");
   }
}
