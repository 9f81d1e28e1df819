/*
 * Static helpers for Android notification channels: looking up the "all_notification_channel"
 * channel, creating channels with a given or fixed id and name, and setting or clearing a
 * channel's sound. Importance 4 is IMPORTANCE_HIGH and 3 is IMPORTANCE_DEFAULT; sound settings
 * take effect only before the channel is registered with NotificationManager.
 */
package retrofit2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.net.Uri;

public abstract class b_2 {
   public static NotificationChannel b(NotificationManager notificationManager) {
      return notificationManager.getNotificationChannel("all_notification_channel");
   }

   public static NotificationChannel d(String id, String name) {
      return new NotificationChannel(id, name, 4);
   }

   public static void j(NotificationChannel channel) {
      channel.setSound(null, null);
   }

   public static void i() {
   }

   public static void k(NotificationChannel channel, Uri soundUri) {
      channel.setSound(soundUri, null);
   }

   public static NotificationChannel a() {
      return new NotificationChannel("NotificationChannelShowDeveloperSupport", "Show Developer Support Notification", 3);
   }

   public static NotificationChannel c(String notableName) {
      return new NotificationChannel("ON_FARM_NOTIFICATIONS", notableName, 3);
   }
}
