// Stand-in for WorkManager's SystemForegroundDispatcher intents under a made-up name: create asks the
// foreground service to show a work's notification.
package app.foreground;

import android.content.Context;
import android.content.Intent;

import app.diagnostics.WorkKey;
import work.ForegroundInfo;

public final class ForegroundIntents {
   public static final String ACTION_START_FOREGROUND = "ACTION_START_FOREGROUND";
   public static final String SERVICE = "androidx.work.impl.foreground.SystemForegroundService";

   private ForegroundIntents() {
   }

   public static Intent create(Context context, WorkKey id, ForegroundInfo info) {
      Intent intent = new Intent(ACTION_START_FOREGROUND);
      intent.setClassName(context, SERVICE);
      intent.putExtra("KEY_WORKSPEC_ID", id.workSpecId);
      intent.putExtra("KEY_GENERATION", id.generation);
      intent.putExtra("KEY_NOTIFICATION_ID", info.notificationId);
      intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.foregroundServiceType);
      intent.putExtra("KEY_NOTIFICATION", info.notification);
      return intent;
   }
}
