// Stand-in for the Mobile SDK's record of the app features in use.
package tracking;

import android.content.Context;

import com.salesforce.androidsdk.app.SalesforceSDKManager;

public final class UsageTracker {
   private UsageTracker() {
   }

   public static void register(Context context, String feature) {
      SalesforceSDKManager.n().y(feature);
   }
}
