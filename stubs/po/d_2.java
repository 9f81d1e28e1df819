// Stand-in for the Mobile SDK's SHOW_DEVELOPER_SUPPORT receiver (shrunk name): the developer
// support dialog is not rebuilt, the request goes to the log with the SDK's state.
package po;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.salesforce.androidsdk.app.SalesforceSDKManager;

public final class d_2 extends BroadcastReceiver {
   private final SalesforceSDKManager manager;

   public d_2(SalesforceSDKManager manager, int kind) {
      this.manager = manager;
   }

   @Override
   public void onReceive(Context context, Intent intent) {
      Log.i("SalesforceSDKManager", "Developer support: features " + manager.getFeatures() + ", user "
            + (wi.d_2.l().j() != null ? wi.d_2.l().j().userName : "none"));
   }
}
