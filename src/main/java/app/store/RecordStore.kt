/*
 * Saves a soup's records through SmartStore with the local-change flags that a MobileSync sync up
 * reads. update looks up the stored entry, applies a RecordChange to it and hands the result to
 * upsert, which stamps the flags on the passed JSONObject and writes it keyed on Id.
 */
package app.store

import app.model.RecordChange
import com.salesforce.androidsdk.mobilesync.target.SyncTarget
import com.salesforce.androidsdk.smartstore.store.SmartStore
import org.json.JSONObject

/**
 * Saves records of one soup that were created or changed on the device, flagged so that the next
 * sync up sends them.
 */
class RecordStore(private val smartStore: SmartStore, private val soupName: String) {

    fun upsert(record: JSONObject): JSONObject {
        // No Id, or a local one from createLocalId, means created; a server Id means updated. A
        // record saved again before sync up keeps its local Id, so it stays created.
        val created = record.isNull("Id") || SyncTarget.isLocalId(record.getString("Id"))
        if (record.isNull("Id")) {
            record.put("Id", SyncTarget.createLocalId())
        }
        record.put(SyncTarget.LOCAL, true)
            .put(SyncTarget.LOCALLY_CREATED, created)
            .put(SyncTarget.LOCALLY_UPDATED, !created)
            .put(SyncTarget.LOCALLY_DELETED, false)
        return smartStore.upsert(soupName, record, "Id")
    }

    fun update(recordId: String, change: RecordChange): JSONObject {
        val entryId = smartStore.lookupSoupEntryId(soupName, "Id", recordId)
        if (entryId == -1L) {
            throw NoSuchElementException("No record with id $recordId in soup $soupName")
        }
        val record = change.applyTo(smartStore.retrieve(soupName, entryId).getJSONObject(0))
        return upsert(record)
    }
}
