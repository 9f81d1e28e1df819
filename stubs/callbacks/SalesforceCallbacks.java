// Stand-in for the Mobile SDK's interface of an activity that the SDK's activity delegate drives.
package callbacks;

import sync.SyncStoreConfig;

public interface SalesforceCallbacks {
   void onUserSwitched();

   void onLogoutComplete();

   /** The signed-in user's REST client, once the activity resumes with a user. */
   void onUserLoaded(SyncStoreConfig restClient);
}
