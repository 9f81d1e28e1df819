package app.sync

import app.json.coerce.JsonCoercer
import app.json.coerce.LocalRecordFactory
import app.json.coerce.SObjectRecord

class CreateLocalObject(
    private val manager: SyncableRepository,
    private val jsonBuilder: JsonCoercer
) {

    /** The jobs call it so. */
    suspend operator fun invoke(): SObjectRecord = create()

    @Throws(SyncException::class)
    suspend fun create(): SObjectRecord {
        // step 1: create the object in local store
        val record = try {
            // The new record is built from the describe() output and coerced before being upserted
            // into the soup. Any store failure is rethrown as SyncException.
            manager.smartStore.upsert(
                jsonBuilder.coerce(LocalRecordFactory.newLocalRecord(jsonBuilder.describe())),
                manager.soupName
            )
        } catch (ex: Exception) {
            throw SyncException("Failed to create the object in SmartStore.", ex)
        }
        // step 2: saving the created object
        val createdObject = manager.saveRecord(record)

        manager.saveLocal(createdObject)

        // step 3: returning the created object
        return createdObject
    }
}
