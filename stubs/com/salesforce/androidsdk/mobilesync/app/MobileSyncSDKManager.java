// Stand-in for MobileSync's MobileSyncSDKManager: the SDK manager that also opens each user's
// SmartStore databases, and deletes them when the user logs out. I() = getInstance; z = browser login.
package com.salesforce.androidsdk.mobilesync.app;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.androidsdk.smartstore.store.SmartStore;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class MobileSyncSDKManager extends SalesforceSDKManager {
   public boolean z = true;

   private final Map<String, SmartStore> stores = new HashMap<>();

   public MobileSyncSDKManager(Context context) {
      super(context);
   }

   public static MobileSyncSDKManager I() {
      return (MobileSyncSDKManager) SalesforceSDKManager.n();
   }

   public static MobileSyncSDKManager getInstance() {
      return I();
   }

   /** The signed-out account's preferences and SmartStore databases are dropped. */
   @Override
   protected synchronized void cleanUp(jo.a_2 user) {
      super.cleanUp(user);
      for (Iterator<Map.Entry<String, SmartStore>> it = stores.entrySet().iterator(); it.hasNext(); ) {
         Map.Entry<String, SmartStore> entry = it.next();
         if (entry.getKey().contains(user.d())) {
            entry.getValue().database.close();
            d.deleteDatabase(entry.getKey());
            it.remove();
         }
      }
   }

   /** The named store of the account (and community), opened once. */
   public synchronized SmartStore getSmartStore(String dbNamePrefix, jo.a_2 account, String communityId) {
      String name = dbNamePrefix + (account != null ? account.d() : "") + (communityId != null ? "_" + communityId : "") + ".db";
      SmartStore store = stores.get(name);
      if (store == null) {
         java.io.File file = d.getDatabasePath(name);
         file.getParentFile().mkdirs();
         // The database is opened unencrypted in this stub, whereas the SDK's SmartStore databases
         // are encrypted with SQLCipher.
         SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(file, null);
         store = new SmartStore(database);
         stores.put(name, store);
      }
      return store;
   }
}
