// Stand-in for MobileSync's SyncManager: one per user, on the user's default store; suspendReSync
// runs a sync off the main thread and fails with ReSyncException when it cannot start or finish.
package com.salesforce.androidsdk.mobilesync.manager

import com.salesforce.androidsdk.mobilesync.app.MobileSyncSDKManager
import com.salesforce.androidsdk.mobilesync.util.SyncState
import com.salesforce.androidsdk.smartstore.store.SmartStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sync.SyncStoreConfig

class SyncManager private constructor(store: SmartStore, restClient: SyncStoreConfig) : vo.q_2(store, restClient) {

    sealed class ReSyncException(message: String, cause: Throwable?) : Exception(message, cause) {
        class FailedToStart(message: String, cause: Throwable? = null) : ReSyncException(message, cause)
        class FailedToFinish(message: String, cause: Throwable? = null) : ReSyncException(message, cause)
    }

    suspend fun suspendReSync(syncName: String): SyncState = withContext(Dispatchers.IO) {
        val state = try {
            reSync(syncName)
        } catch (e: vo.f_2) {
            throw ReSyncException.FailedToStart("reSync $syncName failed to start", e)
        }
        if (state.hasFailed()) {
            throw ReSyncException.FailedToFinish("reSync $syncName failed to finish: ${state.error}")
        }
        state
    }

    companion object {
        private val managers = HashMap<String, SyncManager>()

        @JvmStatic
        @Synchronized
        fun getInstance(account: jo.a_2): SyncManager {
            // A null account fails with a NullPointerException here, whereas the SDK's getInstance
            // uses the current user when given none.
            val store = MobileSyncSDKManager.getInstance().getSmartStore("smartstore", account, null)
            return managers.getOrPut(account.d() + "@" + System.identityHashCode(store)) {
                SyncManager(store, SyncStoreConfig(account))
            }
        }
    }
}
