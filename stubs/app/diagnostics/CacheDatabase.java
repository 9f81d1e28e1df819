// Stand-in for the Mobile SDK's activity delegate (its members only; the class holds other
// libraries' members too): on resume it hands the signed-in user's REST client to the activity,
// and it keeps the activity told of a logout. Nobody signed in: the login screen is not rebuilt,
// so the activity just gets no user.
package app.diagnostics;

import android.app.Activity;
import android.view.KeyEvent;

import com.salesforce.androidsdk.app.SalesforceSDKManager;

import callbacks.SalesforceCallbacks;
import sync.SyncStoreConfig;

public class CacheDatabase {
   public final Activity activity;

   public CacheDatabase(Activity activity) {
      this.activity = activity;
   }

   public void onCreate() {
      if (activity instanceof SalesforceCallbacks) {
         SalesforceSDKManager.n().registerActivity((SalesforceCallbacks) activity);
      }
   }

   public void onResume() {
      jo.a_2 user = wi.d_2.l().j();
      if (user != null && activity instanceof SalesforceCallbacks) {
         ((SalesforceCallbacks) activity).onUserLoaded(new SyncStoreConfig(user));
      }
   }

   public boolean onKeyUp(int keyCode, KeyEvent event) {
      return false;
   }

   public void onDestroy() {
      if (activity instanceof SalesforceCallbacks) {
         SalesforceSDKManager.n().unregisterActivity((SalesforceCallbacks) activity);
      }
   }
}
