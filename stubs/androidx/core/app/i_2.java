// Stand-in for AndroidX's ActivityCompat permission request under its shrunk name.
package androidx.core.app;

import android.app.Activity;

public final class i_2 {
   private i_2() {
   }

   public static void a(Activity activity, String[] permissions, int requestCode) {
      // ActivityCompat also rejects empty permission names.
      activity.requestPermissions(permissions, requestCode);
   }
}
