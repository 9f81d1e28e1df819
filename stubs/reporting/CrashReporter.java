// Stand-in for rollbar-android's Rollbar instance under a made-up name (the class holds the
// bug-report SDK's members too): the app reports handled errors and notes to it, and they go on to
// the Rollbar that MainApplication initialised (xn.a_2).
package reporting;

import android.util.Log;

public final class CrashReporter {
   private static final CrashReporter instance = new CrashReporter();

   private CrashReporter() {
   }

   public static CrashReporter getInstance() {
      return instance;
   }

   // The person that later reports are about.
   public void setUser(String id, String userName, String email) {
      if (xn.a_2.e != null) {
         xn.a_2.e.setPersonData(id, userName, email);
      }
   }

   // error may be null: a note with no exception.
   public void recordException(Throwable error, String description) {
      if (xn.a_2.e == null) {
         Log.e("Rollbar", "Rollbar not initialized: " + description, error);
      } else {
         xn.a_2.e.error(error, description);
      }
   }

   // The bug-report SDK's own failures, reported and swallowed.
   public static void reportError(Throwable error) {
      Log.e("IBG-Core", "Internal error", error);
   }
}
