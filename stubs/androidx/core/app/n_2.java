// Stand-in for AndroidX's AppOpsManagerCompat helpers under their shrunk name: hand on to the framework.
package androidx.core.app;

import android.app.AppOpsManager;
import android.content.Context;

public final class n_2 {
   private n_2() {
   }

   public static String d(String permission) {
      return AppOpsManager.permissionToOp(permission);
   }

   public static <T> T a(Context context, Class<T> serviceClass) {
      return context.getSystemService(serviceClass);
   }

   public static int c(AppOpsManager appOps, String op, String packageName) {
      return appOps.noteProxyOpNoThrow(op, packageName);
   }
}
