// Stand-in for the Mobile SDK's analytics event builder: events go to the Android log.
package analytics;

import android.util.Log;

import org.json.JSONObject;

public final class EventReporter {
   private EventReporter() {
   }

   public static void report(String name, jo.a_2 account, String className, JSONObject attributes) {
      Log.i("SalesforceAnalytics", name + " (" + className + ")" + (account != null ? " user " + account.g : "")
            + (attributes != null ? " " + attributes : ""));
   }
}
