// Stand-in for AndroidX's side-channel manager under its shrunk name: b takes the tasks on a thread of
// its own. No side-channel listener services exist here, so a task is posted as a plain notification.
package androidx.core.app;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

public final class d1_2 {
   public final Handler b;

   public d1_2(Context context) {
      NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
      HandlerThread thread = new HandlerThread("NotificationManagerCompat");
      thread.start();
      this.b = new Handler(thread.getLooper(), message -> {
         if (message.what == 0 && message.obj instanceof a1_2) {
            a1_2 task = (a1_2) message.obj;
            task.a.extras.remove("android.support.useSideChannel");
            // Posts each task as id 0, no tag, replacing the last; AndroidX binds listener
            // services instead.
            manager.notify(null, 0, task.a);
            return true;
         }
         return false;
      });
   }
}
