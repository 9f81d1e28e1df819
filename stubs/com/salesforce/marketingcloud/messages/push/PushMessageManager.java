// Stand-in for Marketing Cloud's push message manager. Registration with Marketing Cloud is not
// rebuilt: the token is kept, and a Marketing Cloud push (data "_sid" = "SFMC") is shown as a
// notification whose tap runs the app's launch intent provider.
package com.salesforce.marketingcloud.messages.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;

import com.salesforce.marketingcloud.MarketingCloudConfig;
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions;
import com.salesforce.marketingcloud.notifications.NotificationMessage;

import java.util.Map;

public class PushMessageManager {
   private final MarketingCloudConfig config;
   private boolean pushEnabled;
   private String pushToken;
   private int notificationId;

   public PushMessageManager(MarketingCloudConfig config) {
      this.config = config;
   }

   public void enablePush() {
      pushEnabled = true;
   }

   public void disablePush() {
      pushEnabled = false;
   }

   public boolean isPushEnabled() {
      return pushEnabled;
   }

   public String getPushToken() {
      return pushToken;
   }

   public void setPushToken(String token) {
      pushToken = token;
   }

   /** Whether a push (a Firebase RemoteMessage or its data map) comes from Marketing Cloud. */
   public static boolean isMarketingCloudPush(Object message) {
      Map<String, String> data = data(message);
      return data != null && "SFMC".equals(data.get("_sid"));
   }

   /** Shows a Marketing Cloud push as a notification; returns false for any other message. */
   public boolean handleMessage(Object message) {
      if (!isMarketingCloudPush(message) || !pushEnabled) {
         return false;
      }
      NotificationMessage notificationMessage = new NotificationMessage(data(message));
      Context context = config.context;
      NotificationCustomizationOptions options = config.notificationCustomizationOptions;
      String channel = options != null && options.channelIdProvider != null
            ? options.channelIdProvider.getNotificationChannelId(context, notificationMessage) : "default";
      Notification.Builder builder = new Notification.Builder(context, channel)
            .setContentTitle(notificationMessage.title)
            .setContentText(notificationMessage.alert)
            .setAutoCancel(true);
      if (options != null) {
         builder.setSmallIcon(options.smallIconResId);
         PendingIntent launch = options.launchIntentProvider != null
               ? options.launchIntentProvider.getNotificationPendingIntent(context, notificationMessage) : null;
         builder.setContentIntent(launch);
      }
      NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
      manager.notify(++notificationId, builder.build());
      return true;
   }

   /** The data of a push: the map itself, or what a message's getData() gives. */
   @SuppressWarnings("unchecked")
   private static Map<String, String> data(Object message) {
      if (message instanceof Map) {
         return (Map<String, String>) message;
      }
      if (message == null) {
         return null;
      }
      try {
         return (Map<String, String>) message.getClass().getMethod("getData").invoke(message);
      } catch (ReflectiveOperationException | ClassCastException e) {
         return null;
      }
   }
}
