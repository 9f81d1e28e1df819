// Stand-in for members R8 merged into this class from the app's Kotlin: Firebase Analytics'
// getInstance with its not-null check (c) and logEvent without parameters (f), the same helpers
// that app.feedback2.ContextHelper gives under its names.
package v;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class k_2 {
   private k_2() {
   }

   public static FirebaseAnalytics c(Context context, String expression) {
      return app.feedback2.ContextHelper.getInstance(context, expression);
   }

   public static void f(FirebaseAnalytics analytics, String name) {
      app.feedback2.ContextHelper.logEvent(analytics, name);
   }
}
