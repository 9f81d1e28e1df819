// Stand-in for the Mobile SDK's callback that receives the REST client once the user is unlocked.
package sync;

public interface UnlockListener {
   void onUnlock(SyncStoreConfig config);
}
