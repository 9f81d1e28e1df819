// Stand-in for AndroidX's NotificationManagerCompat under its shrunk name: a is the framework's
// NotificationManager; f is the side-channel manager made once under the lock e.
package androidx.core.app;

import android.app.NotificationManager;
import android.content.Context;

public final class f1_2 {
   public static final Object e = new Object();
   public static d1_2 f;

   public final NotificationManager a;

   public f1_2(Context context) {
      this.a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
   }
}
