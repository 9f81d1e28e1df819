// Stand-in for WorkManager's ForegroundInfo under a made-up name: the notification a foreground worker
// shows, its id and the foreground service type.
package work;

import android.app.Notification;

public final class ForegroundInfo {
   public final int notificationId;
   public final Notification notification;
   public final int foregroundServiceType;

   /**
    * Unlike WorkManager, no constructor here defaults the service type to 0.
    */
   public ForegroundInfo(int notificationId, Notification notification, int foregroundServiceType) {
      this.notificationId = notificationId;
      this.notification = notification;
      this.foregroundServiceType = foregroundServiceType;
   }
}
