package app.sync

import app.json.coerce.JsonCoercer
import app.json.coerce.SObjectRecord
import com.salesforce.androidsdk.mobilesync.util.SyncState

/**
 * A store of one kind of record that is kept in step with the server.
 */
interface Repository {

    /** Brings the server's records down into the store. */
    suspend fun clearStore(): SyncState

    /** Sends the records changed on the device up to the server. */
    suspend fun reloadStore()

    /** Writes the record's values over the stored record with that id, to go up with the next sync. */
    suspend fun saveRecord(id: String, record: JsonCoercer): SObjectRecord
}
