/*
 * process ignores the messages' contents: only the list's size and the context shape one
 * auto-cancelling notification, posted from one shared instance.
 */
package processing;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import java.util.List;

/**
 * Tells the user of new chat messages that came while no chat was on screen, with one
 * notification that the next batch replaces.
 */
public final class ListProcessor {
    private static final String CHANNEL = "ibg-chats";
    /**
     * Reusing one id is what makes each post replace the last instead of stacking.
     */
    private static final int NOTIFICATION_ID = 0x1B6;

    private static final ListProcessor instance = new ListProcessor();

    public static ListProcessor getInstance() {
        return instance;
    }

    public void process(Context context, List messages) {
        // Null or empty input posts nothing and leaves any earlier notification in place.
        if (messages == null || messages.isEmpty()) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        Notification.Builder builder;
        // From API 26 a notification needs a channel; re-creating an existing channel keeps the
        // user's settings, so repeating it on each call changes nothing they set.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Chats", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL);
        } else {
            builder = new Notification.Builder(context);
        }
        int count = messages.size();
        // Example: one message gives "You have a new message", three give "You have 3 new
        // messages"; auto-cancel clears it when tapped.
        builder.setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setContentText(count == 1 ? "You have a new message" : "You have " + count + " new messages")
                .setAutoCancel(true);
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
