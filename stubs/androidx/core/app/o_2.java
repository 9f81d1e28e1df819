// Stand-in for AndroidX's AppOpsManagerCompat API 29 helpers under their shrunk name: hand on to the
// framework.
package androidx.core.app;

import android.app.AppOpsManager;
import android.content.Context;

public final class o_2 {
   private o_2() {
   }

   public static AppOpsManager c(Context context) {
      return context.getSystemService(AppOpsManager.class);
   }

   public static int a(AppOpsManager appOps, String op, int uid, String packageName) {
      return appOps.checkOpNoThrow(op, uid, packageName);
   }

   public static String b(Context context) {
      return context.getOpPackageName();
   }
}
