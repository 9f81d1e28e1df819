// Stand-in for the bug-report SDK's core under its shrunk name: the application context, the SDK as
// its build left it, and the settings that the app's API calls give it.
package df;

import android.content.Context;

public final class g_2 {
   public static Context c;
   // The built SDK's configuration; null until the build has run.
   public static volatile e_2 sdk;
   public static volatile yj.a_2 welcomeMessageState;
   public static volatile boolean surveysAutoShowing = true;
   // The user the app identified (identifyUser): name, email and id.
   public static volatile String identifiedUserName;
   public static volatile String identifiedEmail;
   public static volatile String identifiedUserId;
   // The user events the app logged (logUserEvent), in order.
   public static final java.util.List<String> userEvents = new java.util.concurrent.CopyOnWriteArrayList<>();
   // The app's activities and their fragments as the SDK tracks them; set by the build.
   public static volatile app.dispatch.ScreenRoot screens;

   private g_2() {
   }

   public static Context b() {
      return c;
   }

   // Whether the SDK has been built.
   public static boolean e() {
      return sdk != null;
   }
}
