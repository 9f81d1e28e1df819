// Stand-in for the bug-report SDK's Builder under its shrunk name. It keeps what the app configures
// (application context, access token, invocation events); its queued build (dd.b_2 kind 7) hands that
// configuration and the state the SDK starts in to the core (g_2), and starts the SDK's tracking of
// the app's activities (the current activity and the tree of screens and fragments).
package df;

import android.app.Application;
import android.content.Context;

import java.util.Arrays;

public final class e_2 {
   // Whether build was called; set before the build is queued, so it is queued once.
   public static boolean q;

   public final Context b;
   public final String accessToken;
   public zh.a_2[] d;
   // The state the SDK was built with; null until the queued build runs.
   public c_2 state;
   private final Application application;

   public e_2(Application application, String accessToken) {
      this.application = application;
      this.b = application.getApplicationContext();
      this.accessToken = accessToken;
   }

   // The application whose activities the SDK tracks: one per process on a phone, a new one per
   // test under Robolectric, whose tracking starts afresh.
   private static Application tracked;

   public void build(c_2 state) {
      this.state = state;
      g_2.sdk = this;
      synchronized (e_2.class) {
         if (tracked != application) {
            tracked = application;
            g_2.screens = new app.dispatch.ScreenRoot();
            application.registerActivityLifecycleCallbacks(new app.dispatch.CurrentActivityTracker());
            application.registerActivityLifecycleCallbacks(new app.dispatch.ScreenLifecycleCallbacks(g_2.screens));
         }
      }
      w9.c_2.M("IBG-Core", "SDK built, state: " + state + ", invocation events: " + Arrays.toString(d));
   }
}
