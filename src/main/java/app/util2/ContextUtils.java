/*
 * Asks the activity manager for the running processes and looks for a foreground one named after
 * the app's package.
 */
package app.util2;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public final class ContextUtils {
   private ContextUtils() {
   }

   /**
    * Whether the app's process runs in the foreground, as the activity manager reports it.
    */
   public static boolean isActive(Context context) {
      ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
      List<ActivityManager.RunningAppProcessInfo> processes = manager != null ? manager.getRunningAppProcesses() : null;
      // A missing manager or a null process list counts as not in the foreground.
      if (processes == null) {
         return false;
      }
      String packageName = context.getPackageName();
      for (ActivityManager.RunningAppProcessInfo process : processes) {
         // The name must equal the package name exactly, so a process with a suffixed name doesn't
         // count, even when it is in front.
         if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
               && packageName.equals(process.processName)) {
            return true;
         }
      }
      return false;
   }
}
