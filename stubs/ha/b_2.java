// Stand-in for the Mobile SDK's ClientManager (shrunk name): d() = the signed-in user,
// i(user) = a REST client for that user.
package ha;

import android.content.Context;

import com.salesforce.androidsdk.app.SalesforceSDKManager;

import sync.SyncStoreConfig;

public final class b_2 {
   public final Context context;
   public final String accountType;
   public final SalesforceSDKManager.LoginOptions loginOptions;

   public b_2(Context context, String accountType, SalesforceSDKManager.LoginOptions loginOptions) {
      this.context = context;
      this.accountType = accountType;
      this.loginOptions = loginOptions;
   }

   public static jo.a_2 d() {
      return wi.d_2.l().j();
   }

   public SyncStoreConfig i(jo.a_2 user) {
      if (user == null) {
         throw new IllegalStateException("Nobody is signed in");
      }
      return new SyncStoreConfig(user);
   }
}
