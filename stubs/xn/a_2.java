// Stand-in for rollbar-android's Rollbar under its shrunk name. Its init keeps the notifier's
// configuration, built by the app's RollbarConfigBuilder from the access token in the manifest's
// meta-data (com.rollbar.android.ACCESS_TOKEN) and the environment the app names. Sending items and
// catching uncaught errors come with Rollbar's own services.
package xn;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import rollbar.RollbarConfig;
import rollbar.RollbarConfigBuilder;

public final class a_2 {
   // The instance made by the first init.
   public static a_2 e;

   public final RollbarConfig a;

   public a_2(Context context, String environment) {
      RollbarConfigBuilder builder = new RollbarConfigBuilder(accessToken(context));
      builder.environment = environment;
      this.a = builder.build();
   }

   // Null when the manifest names no token.
   private static String accessToken(Context context) {
      try {
         Bundle metaData = context.getPackageManager()
               .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
         return metaData == null ? null : metaData.getString("com.rollbar.android.ACCESS_TOKEN");
      } catch (PackageManager.NameNotFoundException e) {
         return null;
      }
   }
}
