// Stand-in for rollbar-android's Rollbar instance under a made-up name (the class holds the
// bug-report SDK's members too): the app reports handled errors and notes to it. Rollbar's servers
// can't be had, so each report goes to the Android log.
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
      Log.i("Rollbar", "person: " + id + " " + userName + " " + email);
   }

   // error may be null: a note with no exception.
   public void recordException(Throwable error, String description) {
      Log.e("Rollbar", description, error);
   }

   // The bug-report SDK's own failures, reported and swallowed.
   public static void reportError(Throwable error) {
      Log.e("IBG-Core", "Internal error", error);
   }
}
