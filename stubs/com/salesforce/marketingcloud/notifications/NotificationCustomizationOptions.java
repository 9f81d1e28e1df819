// Stand-in for Marketing Cloud's notification options: the small icon and the app's providers of
// the launch intent and channel of a push notification.
package com.salesforce.marketingcloud.notifications;

import android.app.PendingIntent;
import android.content.Context;

public final class NotificationCustomizationOptions {
   public interface LaunchIntentProvider {
      PendingIntent getNotificationPendingIntent(Context context, NotificationMessage message);
   }

   public interface ChannelIdProvider {
      String getNotificationChannelId(Context context, NotificationMessage message);
   }

   public final int smallIconResId;
   public final LaunchIntentProvider launchIntentProvider;
   public final ChannelIdProvider channelIdProvider;

   private NotificationCustomizationOptions(int smallIconResId, LaunchIntentProvider launchIntentProvider,
         ChannelIdProvider channelIdProvider) {
      this.smallIconResId = smallIconResId;
      this.launchIntentProvider = launchIntentProvider;
      this.channelIdProvider = channelIdProvider;
   }

   /**
    * Only the three-argument form is here; Marketing Cloud's class also has create with just the
    * small icon, which leaves both providers to the SDK's defaults.
    */
   public static NotificationCustomizationOptions create(int smallIconResId, LaunchIntentProvider launchIntentProvider,
         ChannelIdProvider channelIdProvider) {
      return new NotificationCustomizationOptions(smallIconResId, launchIntentProvider, channelIdProvider);
   }
}
