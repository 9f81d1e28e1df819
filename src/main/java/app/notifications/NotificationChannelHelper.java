/*
 * Looks up and builds the low-importance notification channel under the fixed CHANNEL_ID.
 */
package app.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The quiet channel the screen recording's foreground notification is posted on (API 26 and up).
 */
public final class NotificationChannelHelper {
    public static final String CHANNEL_ID = "ibg-screen-recording";

    private NotificationChannelHelper() {
    }

    public static NotificationChannel getNotificationChannel(NotificationManager manager) {
        // NotificationManager returns null when no channel with this id has been registered.
        return manager.getNotificationChannel(CHANNEL_ID);
    }

    public static NotificationChannel createChannel() {
        // The channel is only built here, not registered.
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Screen Recording", NotificationManager.IMPORTANCE_LOW);
        // A null sound keeps the channel silent.
        channel.setSound(null, null);
        return channel;
    }
}
