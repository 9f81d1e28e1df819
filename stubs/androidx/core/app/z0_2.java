// Stand-in for AndroidX's NotificationManagerCompat API 24 helper under its shrunk name: a tells
// whether the user lets the app post notifications.
package androidx.core.app;

import android.app.NotificationManager;

public final class z0_2 {
   private z0_2() {
   }

   public static boolean a(NotificationManager manager) {
      return manager.areNotificationsEnabled();
   }
}
