/*
 * Loads one record by id and writes a coerced copy, flagged as locally updated, back to SmartStore
 * inside a database transaction. It then passes the result to saveRecord and saveLocal. The load
 * and the upsert run while holding the database object's monitor, and the follow-up saves run
 * after that monitor is released.
 */
package app.sync

import app.json.coerce.JsonCoercer
import app.json.coerce.SObjectRecord
import app.surveys.NodeCleaner
import org.json.JSONObject
import java.util.NoSuchElementException

class UpdateLocalObject(
    private val manager: SyncableRepository,
    private val objectId: String,
    private val converter: JsonCoercer
) {
    @Throws(SyncException::class)
    suspend fun update(): SObjectRecord {
        val updatedRecord: JSONObject = synchronized(manager.smartStore.database) {
            manager.smartStore.database.beginTransaction()

            try {
                // A missing record is rethrown as LoadTask and an invalid argument as
                // SyncException, each keeping the original exception as its cause.
                val recordDynamic = try {
                    NodeCleaner.loadRecord(manager.smartStore, manager.soupName, objectId)
                } catch (ne: NoSuchElementException) {
                    throw LoadTask(objectId, manager.soupName, ne)
                } catch (ae: IllegalArgumentException) {
                    throw SyncException(ae.message, ae)
                }
                val record = recordDynamic.record

                return@synchronized if (manager.syncTarget.parse(record)
                        .sObject != converter
                ) {
                    // only save if not a no-op
                    val updated = converter.coerce(record)
                    updated.put("__locally_updated__", true)
                    updated.put("__local__", true)
                    val saved = try {
                        manager.smartStore.upsert(updated, manager.soupName)
                    } catch (ex: Exception) {
                        throw SyncException("Failed to update the object in SmartStore.", ex)
                    }
                    // The transaction is marked successful only after the upsert returns. When the
                    // comparison skips the save, the transaction ends without this mark.
                    manager.smartStore.database.setTransactionSuccessful()
                    saved
                } else
                    record
            } finally {
                manager.smartStore.endTransaction()
            }
        }

        val updatedObject = manager.saveRecord(updatedRecord)

        manager.saveLocal(updatedObject)

        return updatedObject
    }
}
