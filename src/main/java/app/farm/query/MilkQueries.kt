/*
 * Holds the SmartStore named "smartstore" for the given account and turns a two-column Smart SQL
 * row into one record. Column 0 is the milk quality record and column 1 is the mapping's web name.
 * The companion wrapper lets Java call the private helper as a static method.
 */
package app.farm.query

import com.salesforce.androidsdk.mobilesync.app.MobileSyncSDKManager
import com.salesforce.androidsdk.smartstore.store.SmartStore
import jo.a_2 as UserAccount
import org.json.JSONArray
import org.json.JSONObject

/**
 * Smart SQL over the user's store. A row of milk quality joined with the other quality mapping
 * gets the mapping's web name.
 */
class MilkQueries(account: UserAccount) {

    /**
     * Fetched once, when the object is built, for the store name "smartstore" and this account.
     */
    val smartStore: SmartStore = MobileSyncSDKManager.getInstance().getSmartStore("smartstore", account, null)

    private fun appendWebNameFromOtherQuality(row: JSONArray): JSONObject {
        val record = row.getJSONObject(0)
        // The web name is written into the row's own record only when a second column exists and
        // is not JSON null; otherwise the record comes back unchanged, including any Web_Name__c
        // it already had.
        if (row.length() > 1 && !row.isNull(1)) {
            record.put("Web_Name__c", row.get(1))
        }
        return record
    }

    companion object {
        /** The row's milk quality record, with the web name from the other quality mapping. */
        @JvmStatic
        fun appendWebNameFromOtherQuality(queries: MilkQueries, row: JSONArray): JSONObject =
            queries.appendWebNameFromOtherQuality(row)
    }
}
