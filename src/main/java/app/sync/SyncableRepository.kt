/*
 * Base for repositories that keep records in a SmartStore soup and sync them through the
 * MobileSync SyncManager, with subclasses supplying the store, soup, sync names and parser. Local
 * saves are kept in a map of pending records keyed by id, and each change to that map is emitted
 * as a snapshot on a replaying flow while pendingRecordsMutex is held. clearStore re-runs the
 * named sync-down and reloadStore the named sync-up, both under syncMutex so they never overlap.
 * Resync failures are reported and rethrown as typed exceptions.
 */
package app.sync

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import app.model.PendingRecord
import app.json.coerce.JsonCoercer
import app.json.coerce.SObjectParser
import app.json.coerce.SObjectRecord
import app.model.RecordChange
import app.repository.PrimaryRepository
import app.store.RecordStore
import app.util.FlowTracker
import com.application.farmsource.onfarm.MainApplication
import jo.a_2 as UserAccount
import com.salesforce.androidsdk.mobilesync.app.MobileSyncSDKManager
import com.salesforce.androidsdk.mobilesync.manager.SyncManager
import com.salesforce.androidsdk.mobilesync.manager.SyncManager.ReSyncException
import com.salesforce.androidsdk.mobilesync.util.SyncState
import com.salesforce.androidsdk.smartstore.store.SmartStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import logging.ExceptionReporter
import org.json.JSONObject
import tracking.UsageTracker

abstract class SyncableRepository(
    account: UserAccount,
    val ioDispatcher: CoroutineDispatcher
) : Repository {

    companion object {
        /**
         * Shared by every subclass instance; structural equality means writing an equal value does
         * not notify readers.
         */
        @JvmField
        val syncState: MutableState<Long> = mutableStateOf(0L, structuralEqualityPolicy())
    }

    /**
     * Serialises clearStore and reloadStore so only one resync from this repository runs at a
     * time.
     */
    val syncMutex = Mutex()

    // Held by jobs around a whole sync, such as SyncDownLoop and SyncCleanupJob
    val syncLock = Mutex()

    // Guards pendingRecords and the emissions of pendingRecordsFlow
    val pendingRecordsMutex = Mutex()

    /**
     * Insertion-ordered by id; adding an id that is already present replaces its value but keeps
     * its original position.
     */
    val pendingRecords = LinkedHashMap<String, PendingRecord>()

    /**
     * Replay of one hands new collectors the latest snapshot, and DROP_OLDEST means emit never
     * suspends, so emitting while holding the mutex cannot stall on a slow collector.
     */
    val pendingRecordsFlow = MutableSharedFlow<Map<String, PendingRecord>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    init {
        FlowTracker.track(pendingRecordsFlow)
    }

    val smartStore: SmartStore = MobileSyncSDKManager.getInstance().getSmartStore("smartstore", account, null)

    val syncManager: SyncManager = SyncManager.getInstance(account)

    init {
        UsageTracker.register(MainApplication.error, "SObjectSyncableRepo")
    }

    abstract val recordStore: RecordStore

    abstract val soupName: String

    abstract val syncDownName: String

    abstract val syncUpName: String

    abstract val syncTarget: SObjectParser

    open val isLocalOnly: Boolean = false

    /**
     * Only the two ReSyncException kinds are reported and translated, tagged with the soup and
     * sync names; any other exception passes through unchanged.
     */
    private suspend fun reSyncDown(): SyncState {
        try {
            return syncManager.suspendReSync(syncDownName)
        } catch (e: ReSyncException.FailedToStart) {
            val message = "SyncDown error FailedToStart for soup - $soupName syncDownName - $syncDownName"
            ExceptionReporter.getInstance().report(e, "Handled Exception - $message")
            throw SyncDownFailedToStartException(e)
        } catch (e: ReSyncException.FailedToFinish) {
            val message = "SyncDown error FailedToFinish for soup - $soupName syncDownName - $syncDownName"
            ExceptionReporter.getInstance().report(e, "Handled Exception - $message")
            throw SyncDownFailedToFinishException(e)
        }
    }

    /**
     * Same translation as reSyncDown, applied to the sync-up name.
     */
    private suspend fun reSyncUp(): SyncState {
        try {
            return syncManager.suspendReSync(syncUpName)
        } catch (e: ReSyncException.FailedToStart) {
            val message = "SyncUp error FailedToStart for soup - $soupName syncUpName - $syncUpName"
            ExceptionReporter.getInstance().report(e, "Handled Exception - $message")
            throw SyncUpFailedToStartException(e)
        } catch (e: ReSyncException.FailedToFinish) {
            val message = "SyncUp error FailedToFinish for soup - $soupName syncUpName - $syncUpName"
            ExceptionReporter.getInstance().report(e, "Handled Exception - $message")
            throw SyncUpFailedToFinishException(e)
        }
    }

    suspend fun upsertRecord(record: JSONObject): Any? {
        try {
            return recordStore.upsert(record)
        } catch (e: Exception) {
            // A failed save drops the record from the pending records
            val ids = ArrayList<String>()
            // A missing or JSON-null Id leaves the list empty, so removePendingRecords still
            // re-emits the unchanged map.
            val id = if (!record.isNull("Id")) record.getString("Id") else null
            if (id != null) {
                ids.add(id)
            }
            removePendingRecords(ids)
            throw RecordSaveException(e)
        }
    }

    suspend fun updateRecord(recordId: String, change: RecordChange) =
        withContext(ioDispatcher + NonCancellable) {
            recordStore.update(recordId, change)
        }

    suspend fun removePendingRecords(ids: ArrayList<String>) {
        pendingRecordsMutex.withLock {
            for (id in ids) {
                pendingRecords.remove(id)
            }
            // toMap copies the map, so collectors hold a snapshot that later edits cannot alter.
            pendingRecordsFlow.emit(pendingRecords.toMap())
        }
    }

    open fun isPrimary(): Boolean {
        // True exactly when the subclass implements PrimaryRepository, unless an override says
        // otherwise.
        return this is PrimaryRepository
    }

    override suspend fun clearStore(): SyncState {
        return withContext(ioDispatcher) {
            syncMutex.withLock {
                reSyncDown()
            }
        }
    }

    override suspend fun reloadStore() {
        withContext(ioDispatcher) {
            syncMutex.withLock {
                reSyncUp()
            }
        }
    }

    suspend fun addPendingRecord(record: PendingRecord) {
        pendingRecordsMutex.withLock {
            pendingRecords[record.id] = record
            pendingRecordsFlow.emit(pendingRecords.toMap())
        }
    }

    /**
     * Delegates the merge and write to UpdateLocalObject, which is given this repository.
     */
    override suspend fun saveRecord(id: String, record: JsonCoercer): SObjectRecord =
        UpdateLocalObject(this, id, record).update()

    /**
     * Only parses with syncTarget; nothing is written to the store or added to the pending
     * records.
     */
    fun saveRecord(record: JSONObject): SObjectRecord = syncTarget.parse(record)

    suspend fun saveLocal(record: SObjectRecord) {
        // Keyed by the record's id, so saving the same id again replaces the earlier pending
        // entry.
        addPendingRecord(PendingRecord(record.id, record))
    }
}
