/*
 * Promotes a service to the foreground with a notification whose title comes from a string
 * resource, resolved for the app's current locale. On Android O and later it first creates the
 * notification channel if the system does not have it yet, because a notification posted to a
 * missing channel is not shown.
 */
package app.support;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import switchmap.LoadTask;
import app.notifications.NotificationChannelHelper;
import core.util.InstabugUtils;

import com.instabug.library.R;

import java.util.Locale;

public abstract class ScreenRecordingNotifier {
    public static void startForeground(Service service, int stringRes, int notificationId) {
        // Below Android O there are no notification channels, so the builder gets a null channel
        // id, which it ignores on those versions.
        String channelId = null;
        NotificationCompat.Builder builder;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channelId = "ibg-screen-recording";

            final NotificationManager notificationManager =
                    (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null && NotificationChannelHelper.getNotificationChannel(notificationManager) == null) {
                notificationManager.createNotificationChannel(NotificationChannelHelper.createChannel());
            }

            builder = new NotificationCompat.Builder(service, channelId);
        } else {
            builder = new NotificationCompat.Builder(service, channelId);
        }

        builder.setOngoing(false);
        // Auto-cancel removes the notification when the user taps it.
        builder.setAutoCancel(true);
        builder.setSmallIcon(R.drawable.ibg_core_ic_instabug_logo);
        final Locale locale = InstabugUtils.getLocale(service.getApplicationContext());
        builder.setContentTitle(LoadTask.getString(
                stringRes,
                service.getApplicationContext(),
                locale,
                null));

        final Notification notification = builder.build();
        // notificationId identifies this notification to the system; starting again with the same
        // id replaces the notification instead of adding another.
        service.startForeground(notificationId, notification);
    }
}
