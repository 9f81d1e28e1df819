// Stand-in for AndroidX's NotificationCompat (core, served only as an AAR): its Builder collects what
// the notification shows and build (a) hands it to the framework's Notification.Builder. e, f, g, j,
// s and t are the shrunk fields callers set: title, text, tap intent, priority, the notification
// whose icon is set, and auto-cancel.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class NotificationCompat {
   private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

   public static class Builder {
      private final Context context;
      private final String channelId;
      public CharSequence e;
      public CharSequence f;
      public PendingIntent g;
      public int j;
      public final Notification s = new Notification();
      public boolean t;
      private boolean ongoing;
      private i0 style;

      public Builder(Context context, String channelId) {
         this.context = context;
         this.channelId = channelId;
         s.when = System.currentTimeMillis();
      }

      /** Cuts text past 5120 characters, as the platform keeps no more. */
      public static CharSequence b(CharSequence text) {
         if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
         }
         return text;
      }

      public Builder setContentTitle(CharSequence title) {
         e = b(title);
         return this;
      }

      public Builder setContentText(CharSequence text) {
         f = b(text);
         return this;
      }

      public Builder setContentIntent(PendingIntent intent) {
         g = intent;
         return this;
      }

      public Builder setPriority(int priority) {
         j = priority;
         return this;
      }

      public Builder setSmallIcon(int icon) {
         s.icon = icon;
         return this;
      }

      public Builder setAutoCancel(boolean autoCancel) {
         t = autoCancel;
         return this;
      }

      public Builder setOngoing(boolean ongoing) {
         this.ongoing = ongoing;
         return this;
      }

      public final void f(i0 style) {
         this.style = style;
      }

      public Notification build() {
         // Uses the channel constructor on every API level, though the framework adds it in API
         // 26; NotificationCompat falls back on older levels.
         Notification.Builder builder = new Notification.Builder(context, channelId)
               .setWhen(s.when)
               .setSmallIcon(s.icon)
               .setContentTitle(e)
               .setContentText(f)
               .setContentIntent(g)
               .setPriority(j)
               .setAutoCancel(t)
               .setOngoing(ongoing);
         if (style != null) {
            // Only the long text is passed on; NotificationCompat's BigTextStyle also sets its big
            // content title and summary text.
            builder.setStyle(new Notification.BigTextStyle().bigText(style.e));
         }
         return builder.build();
      }

      public final Notification a() {
         return build();
      }
   }
}
