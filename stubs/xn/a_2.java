// Stand-in for rollbar-android's Rollbar under its shrunk name. Its init keeps the notifier's
// configuration, built by the app's RollbarConfigBuilder from the access token in the manifest's
// meta-data (com.rollbar.android.ACCESS_TOKEN), the environment the app names and the app's Android
// notifier (app.crash.rollbar), and hands it on to rollbar-java's Rollbar, which makes the items.
// Rollbar's servers can't be had: the sender is rollbar.ItemLog, which writes each item out.
// Uncaught errors are not caught here: the host runs many app starts in one process.
package xn;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import app.crash.rollbar.RollbarNotifierProvider;
import app.crash.rollbar.RollbarPersonProvider;
import com.rollbar.notifier.Rollbar;
import com.rollbar.notifier.config.Config;
import com.rollbar.notifier.config.ConfigBuilder;
import com.rollbar.notifier.provider.Provider;
import rollbar.ItemLog;
import rollbar.RollbarConfig;
import rollbar.RollbarConfigBuilder;

public final class a_2 {
   // The instance made by the first init.
   public static a_2 e;

   public RollbarConfig a;
   public final Rollbar rollbar;

   public a_2(Context context, String environment) {
      RollbarConfigBuilder builder = new RollbarConfigBuilder(accessToken(context));
      builder.environment = environment;
      builder.host = "android";
      builder.framework = "android";
      try {
         builder.fingerprintProvider = new RollbarNotifierProvider(context);
      } catch (PackageManager.NameNotFoundException e) {
         Log.w("Rollbar", "No notifier version", e);
      }
      // captureIp goes on to rollbar-java as handleUncaughtErrors, so false leaves uncaught errors
      // alone, unlike rollbar-android's init, which by default registers a handler for them.
      builder.captureIp = false;
      // Items go to ItemLog and are never sent over the network, unlike rollbar-android, whose
      // default sender posts them to Rollbar's API.
      builder.sender = new ItemLog(builder.jsonSerializer);
      this.a = builder.build();
      this.rollbar = new Rollbar(config(a));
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

   /** setPersonData: the person that later items are about. */
   public void setPersonData(String id, String username, String email) {
      RollbarConfigBuilder builder = new RollbarConfigBuilder(a);
      builder.headerScrubber = new RollbarPersonProvider(id, username, email);
      a = builder.build();
      rollbar.configure(config(a));
   }

   /** An item at level error: the exception with its description, or the description alone. */
   public void error(Throwable error, String description) {
      rollbar.error(error, description);
   }

   /**
    * rollbar-java's Config of the app's. The app's copy of the builder names its providers by guess;
    * they stand in the order of rollbar-java's: context, request, person, server, client, custom,
    * notifier and timestamp; host is the platform, ignoredPersons the app packages, captureIp the
    * uncaught-errors switch, payloadQueue the default levels and verboseLogging the truncation.
    */
   @SuppressWarnings({"unchecked", "rawtypes"})
   static Config config(RollbarConfig c) {
      return ConfigBuilder.withAccessToken(c.accessToken)
            .endpoint(c.endpoint)
            .environment(c.environment)
            .codeVersion(c.codeVersion)
            .platform(c.host)
            .language(c.language)
            .framework(c.framework)
            .context((Provider) c.personDataScrubber)
            .request((Provider) c.requestScrubber)
            .person((Provider) c.headerScrubber)
            .server((Provider) c.extrasScrubber)
            .client((Provider) c.bodyScrubber)
            .custom((Provider) c.telemetryScrubber)
            .notifier((Provider) c.fingerprintProvider)
            .timestamp((Provider) c.dataHandler)
            .sender(c.sender)
            .jsonSerializer(c.jsonSerializer)
            .proxy(c.proxy)
            .appPackages(c.ignoredPersons)
            .handleUncaughtErrors(c.captureIp)
            .enabled(c.enabled)
            .defaultMessageLevel(c.payloadQueue.getMessage())
            .defaultErrorLevel(c.payloadQueue.getError())
            .defaultThrowableLevel(c.payloadQueue.getThrowable())
            .truncateLargePayloads(c.verboseLogging)
            .build();
   }
}
