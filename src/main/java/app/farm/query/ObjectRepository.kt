/*
 * Subclasses only pass constructor arguments, and the work happens in init, which runs each time a
 * repository is built. init registers the soup with a string index on Id plus each index path. It
 * then creates the sync down and sync up only when no sync of that name exists yet. The names are
 * syncDown and syncUp followed by syncName, so two repositories sharing a soup but not a syncName
 * get separate syncs.
 */
package app.farm.query

import app.json.coerce.SObjectParser
import app.salesforce.model.SObjectType
import app.store.RecordStore
import app.sync.SyncableRepository
import com.salesforce.androidsdk.mobilesync.target.SyncDownTarget
import com.salesforce.androidsdk.mobilesync.target.SyncUpTarget
import com.salesforce.androidsdk.mobilesync.util.SyncOptions
import com.salesforce.androidsdk.smartstore.store.IndexSpec
import com.salesforce.androidsdk.smartstore.store.SmartStore
import jo.a_2 as UserAccount
import kotlinx.coroutines.Dispatchers
import org.json.JSONArray
import org.json.JSONObject

/**
 * A repository of one Salesforce object kept in one soup. It registers the soup and its two syncs
 * the first time: a sync down that runs [query] through SFContentSoqlSyncDown (so FARM_ID_LIST
 * becomes the new farms' ids), and a sync up that sends [updateFields] of changed records, or all
 * their fields when it is null. Records changed on the device stay when a sync down brings the
 * server's copy.
 */
abstract class ObjectRepository(
    account: UserAccount,
    typeCode: Int,
    final override val soupName: String,
    syncName: String,
    query: String,
    indexPaths: List<String>,
    updateFields: List<String>? = null,
) : SyncableRepository(account, Dispatchers.IO) {

    /**
     * Declared above init, so it is already set when init uses it; Kotlin runs initializers in
     * declaration order.
     */
    final override val syncDownName = "syncDown$syncName"

    final override val syncUpName = "syncUp$syncName"

    final override val syncTarget: SObjectParser = SObjectType(typeCode, 0)

    final override val recordStore = RecordStore(smartStore, soupName)

    init {
        // Id is always indexed first, and every path is indexed as a string whatever its values
        // hold.
        smartStore.registerSoup(
            soupName,
            (listOf("Id") + indexPaths).map { IndexSpec(it, SmartStore.Type.string) }.toTypedArray()
        )
        // A sync already stored under this name keeps its old target and options, so a changed
        // query takes effect only under a new syncName.
        if (!syncManager.hasSyncWithName(syncDownName)) {
            val target = JSONObject()
                .put("androidImpl", SOQL_TARGET)
                .put("query", query)
            syncManager.createSyncDown(
                SyncDownTarget.fromJSON(target),
                SyncOptions.optionsForSyncDown(SyncOptions.MergeMode.LEAVE_IF_CHANGED),
                soupName,
                syncDownName
            )
        }
        if (!syncManager.hasSyncWithName(syncUpName)) {
            val target = JSONObject()
            // Without this key, the target is built from an empty JSON object.
            if (updateFields != null) {
                target.put("updateFieldlist", JSONArray(updateFields))
            }
            syncManager.createSyncUp(
                SyncUpTarget(target),
                SyncOptions.optionsForSyncUp(null, SyncOptions.MergeMode.LEAVE_IF_CHANGED),
                soupName,
                syncUpName
            )
        }
    }

    companion object {
        const val SOQL_TARGET = "com.application.farmsource.onfarm.SFContentSoqlSyncDown"
    }
}
