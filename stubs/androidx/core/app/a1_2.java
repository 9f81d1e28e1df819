// Stand-in for AndroidX's side-channel notify task under its shrunk name: a notification to hand to a
// side-channel listener service of the package.
package androidx.core.app;

import android.app.Notification;

/**
 * Carries no id or tag, unlike AndroidX's NotifyTask.
 */
public final class a1_2 {
   public final Notification a;
   public final String b;

   public a1_2(Notification notification, String packageName) {
      this.a = notification;
      this.b = packageName;
   }
}
