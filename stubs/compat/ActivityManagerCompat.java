// Stand-in for AndroidX's ActivityManager helper under a made-up name: the exit reasons the system
// keeps for this app (API 30 and up; none before).
package compat;

import android.app.ActivityManager;
import android.os.Build;

import java.util.Collections;

public final class ActivityManagerCompat {
   private ActivityManagerCompat() {
   }

   public static Iterable getHistoricalExitReasons(ActivityManager manager) {
      if (Build.VERSION.SDK_INT < 30 || manager == null) {
         return Collections.emptyList();
      }
      return manager.getHistoricalProcessExitReasons(null, 0, 0);
   }
}
