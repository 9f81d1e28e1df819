// Stand-in for Marketing Cloud's push message manager. Registration with Marketing Cloud is not
// rebuilt: the token is kept and printed, and a Marketing Cloud push (data "_sid" = "SFMC") is
// shown as a notification on the channel the app's provider names, else on the SDK's own channel
// (made on first use). When the app's launch intent provider gives an intent, a tap is the SDK's
// redirect: the app's launch activity, handed the message's data as JSON in "push_payload".
package com.salesforce.marketingcloud.messages.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.salesforce.marketingcloud.MarketingCloudConfig;
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions;
import com.salesforce.marketingcloud.notifications.NotificationMessage;

import java.util.Map;

import org.json.JSONObject;

public class PushMessageManager {
   public static final String DEFAULT_CHANNEL_ID = "com.salesforce.marketingcloud.DEFAULT_CHANNEL";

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

   /** Keeps the token, printed as registration would send it. */
   public void setPushToken(String token) {
      pushToken = token;
      System.out.println("Marketing Cloud push token: " + token);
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
      NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
      String channel = options != null && options.channelIdProvider != null
            ? options.channelIdProvider.getNotificationChannelId(context, notificationMessage) : defaultChannel(context, manager);
      Notification.Builder builder = new Notification.Builder(context, channel)
            .setContentTitle(notificationMessage.title)
            .setContentText(notificationMessage.alert)
            .setAutoCancel(true);
      notificationId++;
      if (options != null) {
         builder.setSmallIcon(options.smallIconResId);
         PendingIntent launch = options.launchIntentProvider != null
               ? options.launchIntentProvider.getNotificationPendingIntent(context, notificationMessage) : null;
         builder.setContentIntent(launch != null ? redirect(context, notificationMessage) : null);
      }
      manager.notify(notificationId, builder.build());
      return true;
   }

   private static String defaultChannel(Context context, NotificationManager manager) {
      if (manager.getNotificationChannel(DEFAULT_CHANNEL_ID) == null) {
         manager.createNotificationChannel(new NotificationChannel(DEFAULT_CHANNEL_ID, "Marketing", NotificationManager.IMPORTANCE_DEFAULT));
      }
      return DEFAULT_CHANNEL_ID;
   }

   private PendingIntent redirect(Context context, NotificationMessage message) {
      Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
      intent.putExtra("push_payload", new JSONObject(message.payload).toString());
      return PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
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
