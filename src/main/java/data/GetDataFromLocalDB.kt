/*
 * Copies each screen's records out of SmartStore soups into Compose MutableStates. records pages
 * through a soup in entry-id order and turns every row into a typed record with SObjectType. The
 * public loaders then filter and sort that list, comparing dates as yyyy-MM-dd text against day,
 * seasonStart and shiftYear. The four-argument summaries runs Smart SQL instead, so the caller's
 * access-window filter is applied inside the query. Apart from querySmartStore, which switches to
 * the given dispatcher, every read runs in the caller's coroutine context, even in suspend
 * functions.
 */
package data

import account.UserAccountRepository
import androidx.compose.runtime.MutableState
import app.salesforce.model.AccessDateRangeData
import app.salesforce.model.BelraLixRecord
import app.salesforce.model.CollectionRecord
import app.salesforce.model.FarmSeasonRecord
import app.salesforce.model.IndividualRelationshipRecord
import app.salesforce.model.SObjectType
import app.salesforce.model.SeasonSummaryRecord
import app.salesforce.model.TankerEta
import app.salesforce.model.UserSettings
import com.salesforce.androidsdk.mobilesync.app.MobileSyncSDKManager
import com.salesforce.androidsdk.mobilesync.manager.SyncManager
import com.salesforce.androidsdk.smartstore.store.QuerySpec
import com.salesforce.androidsdk.smartstore.store.SmartStore
import jo.a_2 as UserAccount
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import model.UserDetails
import org.json.JSONObject
import repository.AccountRepository

/**
 * Reads the signed-in user's records from SmartStore, where the app.farm.query syncs keep them,
 * into the view model's states. Nothing here goes to the network but syncWithServer.
 */
class GetDataFromLocalDB(private val account: UserAccountRepository) {

    /**
     * Opened once when the object is built, and the account must also be a UserAccount or
     * construction throws ClassCastException; the null third argument is getSmartStore's community
     * id.
     */
    private val smartStore: SmartStore =
        MobileSyncSDKManager.getInstance().getSmartStore("smartstore", account as UserAccount, null)

    /** The records of a soup, or of those whose path holds value; none while the soup is not there yet. */
    private fun <T> records(soupName: String, typeCode: Int, path: String? = null, value: String? = null): List<T> {
        // A soup that has not been registered yet yields an empty list instead of being queried.
        if (!smartStore.hasSoup(soupName)) return emptyList()
        val spec = if (path == null) {
            // Ordering by soup entry id keeps the paging stable, so each page continues where the
            // previous one stopped.
            QuerySpec.buildAllQuerySpec(soupName, SmartStore.SOUP_ENTRY_ID, QuerySpec.Order.ascending, PAGE_SIZE)
        } else {
            // An exact match of value on the indexed path; a null path above selects the whole
            // soup instead.
            QuerySpec.buildExactQuerySpec(soupName, path, value, SmartStore.SOUP_ENTRY_ID, QuerySpec.Order.ascending, PAGE_SIZE)
        }
        // typeCode chooses the record class that parse builds, and it must match T: the cast below
        // is unchecked, so a mismatch surfaces only when an element is read.
        val parser = SObjectType(typeCode, 0)
        val result = ArrayList<T>()
        var page = 0
        while (true) {
            // page++ passes the current index and then advances it, so pages 0, 1, 2 and so on are
            // read in turn.
            val rows = smartStore.query(spec, page++)
            for (i in 0 until rows.length()) {
                @Suppress("UNCHECKED_CAST")
                result.add(parser.parse(rows.getJSONObject(i)).sObject as T)
            }
            // A short page ends the loop: 1,200 rows come back as 500, 500 and 200 and stop after
            // the third query, while exactly 1,000 rows need a fourth, empty query.
            if (rows.length() < PAGE_SIZE) return result
        }
    }

    /**
     * Sorted by farmAspireId, so every list built from it has a stable order.
     */
    private fun farms(): List<IndividualRelationshipRecord> =
        records<IndividualRelationshipRecord>(FARMS, 5).sortedBy { it.farmAspireId }

    /** The farm's daily summaries, newest first. */
    private fun summaries(farmId: String?): List<SeasonSummaryRecord> =
        records<SeasonSummaryRecord>(SUMMARIES, 2, "Farm_ID__c", farmId).sortedByDescending { it.date }

    /** The farm's season targets (Farm_Season__c), the record of the current period first. */
    private fun farmSeasons(farmId: String?): List<FarmSeasonRecord> =
        records<FarmSeasonRecord>(SEASONS, 4, "Farm_ID__c", farmId).sortedBy { it.status != CURRENT_PERIOD }

    /**
     * loading turns false only after allFarms is set, so a reader waiting on loading sees the new
     * list; an empty soup still ends loading.
     */
    suspend fun loadAllFarms(allFarms: MutableState<List<IndividualRelationshipRecord>>, loading: MutableState<Boolean>) {
        allFarms.value = farms()
        loading.value = false
    }

    /** The farms the user chose to see (Is_Visible = 1). */
    suspend fun loadFarmList(farms: MutableState<List<IndividualRelationshipRecord>>) {
        // Only a value of exactly 1 shows a farm, so 0 or any other value hides it.
        farms.value = farms().filter { it.isVisible == 1 }
    }

    /** The settings rows of the given farms, in the farms' order. */
    suspend fun loadUserSettings(farms: List<IndividualRelationshipRecord>, settings: MutableState<List<UserSettings>>) {
        // All settings rows are read once and then grouped by farm: a farm with several rows
        // contributes all of them, and a farm with none contributes nothing.
        val rows = records<UserSettings>(SETTINGS, 10)
        settings.value = farms.flatMap { farm -> rows.filter { it.farmId == farm.farm } }
    }

    /**
     * Unlike loadUserSettings, this matches Farm__c inside the query and keeps entry-id order.
     */
    fun loadFarmSettings(farmId: String?): List<UserSettings> = records(SETTINGS, 10, "Farm__c", farmId)

    /**
     * The farms whose relationship changed after since (the org's modification time in
     * milliseconds that the farm sync started from): those its last run brought in.
     */
    fun findNewFarmIds(since: Long): List<String> =
        farms().filter { farm -> modifiedAt(farm) > since }.map { it.farm }.distinct()

    /**
     * The relationship is looked up again by Id so that LastModifiedDate is read from the stored
     * JSON rather than from the parsed record.
     */
    private fun modifiedAt(farm: IndividualRelationshipRecord): Long {
        val entryId = smartStore.lookupSoupEntryId(FARMS, "Id", farm.id)
        // optString gives an empty string when the field is missing, which counts as time 0, so
        // such a farm is never newer than a non-negative since.
        val date = smartStore.retrieve(FARMS, entryId).getJSONObject(0).optString("LastModifiedDate")
        // The pattern needs milliseconds and a numeric offset such as +0000; text in any other
        // shape makes parse throw ParseException.
        return if (date.isEmpty()) 0L else SimpleDateFormat(ORG_DATE_TIME, Locale.US).parse(date)!!.time
    }

    suspend fun loadUserDetails(details: MutableState<UserDetails?>) {
        val user = account as UserAccount
        details.value = UserDetails(user.g, user.h, user.o)
    }

    /** The farm's milk quality results, newest pick-up first. */
    suspend fun loadBelraLix(farmId: String, sampleFilter: String, results: MutableState<List<BelraLixRecord>>) {
        results.value = milkQuality(farmId)
    }

    /**
     * Matched on Farm_No__c, where the other soups use Farm_ID__c. pickUpDate is text (loadAlerts
     * compares it with a String), so newest-first depends on ISO-style dates sorting lexically.
     */
    private fun milkQuality(farmId: String?): List<BelraLixRecord> =
        records<BelraLixRecord>(MILK_QUALITY, 6, "Farm_No__c", farmId).sortedByDescending { it.pickUpDate }

    suspend fun loadMilkResults(sampleFilter: String, farmId: String, results: MutableState<List<Any>>) {
        results.value = milkQuality(farmId)
    }

    /** The farm's summaries of the last 30 days, newest first. */
    suspend fun loadMonthSummaries(farmId: String, summaryFilter: String, summaries: MutableState<List<SeasonSummaryRecord>>) {
        // Dates are yyyy-MM-dd text, so >= compares them in calendar order; the filter keeps
        // summaries from day(-29) on, so on the 30th of a month the first day kept is the 1st.
        val from = day(-29)
        summaries.value = summaries(farmId).filter { it.date >= from }
    }

    /** The farm's summaries of the last three days before today, newest first. */
    suspend fun loadSummaries(farmId: String, summaryFilter: String, summaries: MutableState<List<SeasonSummaryRecord>>) {
        // An inclusive text range that leaves today out: run on the 10th, it keeps the 7th, 8th
        // and 9th, and month ends work because day does the arithmetic.
        val from = day(-3)
        val to = day(-1)
        summaries.value = summaries(farmId).filter { it.date in from..to }
    }

    /** Every summary the farm has, oldest first. */
    suspend fun loadHistoricalData(farmId: String, summaryFilter: String, history: MutableState<List<Any>>) {
        // summaries returns newest first, so reversing the list gives oldest first.
        history.value = summaries(farmId).reversed()
    }

    /** The farm's summaries of the seasons before this one, oldest first. */
    suspend fun loadHistoricalAverages(farmId: String, summaryFilter: String, history: MutableState<List<Any>>) {
        // Any date before seasonStart's first of June belongs to an earlier season.
        val seasonStart = seasonStart()
        history.value = summaries(farmId).filter { it.date < seasonStart }.reversed()
    }

    /**
     * This season's summaries, each paired with the summary of the same day one year earlier (or
     * null), newest first.
     */
    fun loadComparison(farmId: String, summaryFilter: String): List<Any> {
        // All summaries are read once, so the year-earlier lookup below searches this list without
        // another query.
        val all = summaries(farmId)
        val seasonStart = seasonStart()
        return all.filter { it.date >= seasonStart }.map { current ->
            val lastYear = shiftYear(current.date, -1)
            // Dates must match exactly, and no summary a year earlier leaves null; a 29 February
            // summary pairs with 28 February of the year before, because Calendar.add clamps the
            // day.
            Pair(current, all.firstOrNull { it.date == lastYear })
        }
    }

    /** The farm's season targets (Farm_Season__c). */
    suspend fun loadSeasonData(farmId: String, summaryFilter: String, seasons: MutableState<List<Any>>) {
        seasons.value = farmSeasons(farmId)
    }

    /** The farm's milk collections, newest first. */
    suspend fun loadCollections(farmId: String, collections: MutableState<List<CollectionRecord>>) {
        collections.value = records<CollectionRecord>(COLLECTIONS, 1, "Farm_ID__c", farmId).sortedByDescending { it.time }
    }

    /** The tanker arrival notices of the farm, newest pick-up first. */
    suspend fun loadNotifications(farmId: String, notifications: MutableState<List<Any>>) {
        notifications.value = records<TankerEta>(TANKER_ETA, 9, "Farm_ID__c", farmId).sortedByDescending { it.pickUpDate }
    }

    /**
     * The alerts and grades of each farm since its last cleared grade alert, keyed by farm: results
     * named "A" (alert) or "G" (grade), and SCC results, which the view model weighs against the
     * farm's warning level. With farmIds given, only those farms are read. With checkSettings set,
     * a farm whose settings row turns both quality alerts and grades off gets none.
     */
    suspend fun loadAlerts(
        settings: List<UserSettings>,
        loading: MutableState<Boolean>,
        farms: List<IndividualRelationshipRecord>,
        alerts: MutableState<Map<String, List<BelraLixRecord>>>,
        cachedResults: Map<String, Any>,
        checkSettings: Boolean,
        farmIds: List<String>,
    ) {
        // Raised before any farm is read and lowered only after alerts is assigned, so observers
        // see the new map before loading ends.
        loading.value = true
        // A LinkedHashMap keeps the keys in the order of farms.
        val result = LinkedHashMap<String, List<BelraLixRecord>>()
        for (farm in farms) {
            val farmId = farm.farm
            // An empty farmIds means every farm, not none.
            if (farmIds.isNotEmpty() && farmId !in farmIds) continue
            // When a farm has several rows in settings, the last one decides.
            val row = settings.lastOrNull { it.farmId == farmId }
            // A farm with no settings row is kept; it is skipped only when both flags are
            // something other than the text "true", such as "false" or null.
            if (checkSettings && row != null && row.qualityAlertsNotification != "true" && row.qualityGradesNotification != "true") continue
            // A farm whose alerts were never cleared has the field null, which the record holds as "null".
            val cleared = farm.latestGradeAlertCleared?.takeUnless { it == "null" } ?: ""
            // Results must be picked up strictly after cleared, compared as text, so both must
            // share one format; an empty cleared keeps every A, G or SCC result.
            val found = milkQuality(farmId).filter {
                (it.name == "A" || it.name == "G" || it.testType.equals("SCC", ignoreCase = true)) &&
                    (cleared.isEmpty() || it.pickUpDate > cleared)
            }
            // A farm with no results gets no key, rather than an empty list.
            if (found.isNotEmpty()) result[farmId] = found
        }
        alerts.value = result
        loading.value = false
    }

    /** Sends what was changed on the device up to the org: every sync up of the account's repositories. */
    suspend fun syncWithServer(accountRepository: UserAccountRepository?) {
        // Without a repository there is no account to sync, so nothing is started.
        if (accountRepository == null) return
        // An AccountRepository supplies its account; any other repository must itself be a
        // UserAccount, or the cast throws.
        val syncManager = SyncManager.getInstance((accountRepository as? AccountRepository)?.account ?: accountRepository as UserAccount)
        // Each sync is found by the name "syncUp" plus the soup, e.g. "syncUpFarms"; a name that
        // was never registered is skipped.
        for (soup in listOf(FARMS, SETTINGS, COLLECTIONS, "CollectionSummaries", CASES)) {
            val name = "syncUp$soup"
            if (syncManager.hasSyncWithName(name)) syncManager.reSync(name)
        }
    }

    /**
     * The local date offset days from now: day(0) is today and day(-1) is yesterday, and Calendar
     * carries the change across months and years.
     */
    private fun day(offset: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, offset)
        return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.time)
    }

    /** The first of June that began the dairy season today is in. */
    private fun seasonStart(): String {
        val calendar = Calendar.getInstance()
        // Calendar months start at 0, so MONTH >= JUNE covers June to December and the season
        // began this year; from January to May it began the year before.
        val year = if (calendar.get(Calendar.MONTH) >= Calendar.JUNE) calendar.get(Calendar.YEAR) else calendar.get(Calendar.YEAR) - 1
        return "$year-06-01"
    }

    private fun shiftYear(date: String, years: Int): String {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // The format and the calendar both use GMT, so a date parsed at midnight keeps its day
        // when a year is added, whatever the device's zone or daylight saving.
        format.timeZone = TimeZone.getTimeZone("GMT")
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
        calendar.time = format.parse(date) ?: return ""
        calendar.add(Calendar.YEAR, years)
        return format.format(calendar.time)
    }

    /** The user's relationship records of the farm. */
    internal fun relationships(farmId: String): List<IndividualRelationshipRecord> = records(FARMS, 5, "Farm__c", farmId)

    /**
     * The windows of dates the user may see the farm's records in: one per relationship, from its
     * access start to its deactivation (none while it is active).
     */
    fun fetchFarmData(farmId: String): List<AccessDateRangeData> = relationships(farmId).map { farm ->
        AccessDateRangeData().apply {
            // A new random id on every call, so the same window gets a different id each time it
            // is fetched.
            id = UUID.randomUUID()
            this.farmId = farm.farm
            startDate = farm.accessStartDate
            // A field the org left empty comes down as null, which the record holds as "null".
            endDate = farm.sponsoringDeactivateDate?.takeIf { it.isNotEmpty() && it != "null" }
        }
    }

    /** The dates of the farm's summaries this season, within the access windows of filter, oldest first. */
    suspend fun querySmartStore(dispatcher: CoroutineDispatcher, farmId: String, filter: String): List<String> =
        withContext(dispatcher) { summaries(farmId, filter, seasonStart(), day(0)).map { it.date } }

    /** The farm's season targets (Farm_Season__c). */
    suspend fun fetchIntoState(seasons: MutableState<List<FarmSeasonRecord>>, farmId: String) {
        seasons.value = farmSeasons(farmId)
    }

    /** The farm's milk collections, newest first. */
    suspend fun loadFarmData(collections: MutableState<List<CollectionRecord>>, farmId: String) {
        // Delegates, so both entry points give the same newest-first list.
        loadCollections(farmId, collections)
    }

    /**
     * The farm's summaries dated from..to (yyyy-MM-dd, both included), oldest first. filter is the
     * view model's date filter: empty, or the farm's access windows as "(... OR ...) AND ".
     */
    internal fun summaries(farmId: String, filter: String, from: String, to: String): List<SeasonSummaryRecord> {
        // A missing soup yields an empty list instead of a query against a table that does not
        // exist.
        if (!smartStore.hasSoup(SUMMARIES)) return emptyList()
        // A Smart SQL path; convertSmartSql turns {soup:path} into the soup's table and column.
        val date = "{$SUMMARIES:Collection_Summary_Date__c}"
        // filter is inserted as text ahead of the farm condition, so it must be empty or end with
        // "AND "; the farm id, from and to are bound to the three ? in that order.
        val sql = "SELECT {$SUMMARIES:_soup} FROM {$SUMMARIES} WHERE $filter{$SUMMARIES:Farm_ID__c} = ? " +
            "AND $date >= ? AND $date <= ? ORDER BY $date"
        val parser = SObjectType(2, 0)
        // use closes the cursor even if parsing throws; ORDER BY the date gives oldest first, and
        // both bounds are inclusive.
        smartStore.database.rawQuery(smartStore.convertSmartSql(sql), arrayOf(farmId, from, to)).use { rows ->
            val result = ArrayList<SeasonSummaryRecord>()
            while (rows.moveToNext()) {
                // Column 0 holds one entry's _soup JSON.
                result.add(parser.parse(JSONObject(rows.getString(0))).sObject as SeasonSummaryRecord)
            }
            return result
        }
    }

    private companion object {
        /**
         * The number of rows asked for in each query page by records.
         */
        const val PAGE_SIZE = 500
        const val ORG_DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
        /**
         * Soup names; FARMS, SETTINGS, COLLECTIONS and CASES also build the syncUp names in
         * syncWithServer.
         */
        const val FARMS = "Farms"
        const val SETTINGS = "UserSettings"
        const val COLLECTIONS = "Collections"
        const val SUMMARIES = "Collection_Summary__c"
        const val SEASONS = "FarmSeasons"
        /**
         * The status that farmSeasons puts first; sortedBy is stable, so the records keep their
         * order within each group.
         */
        const val CURRENT_PERIOD = "Current"
        const val MILK_QUALITY = "Milk_Quality__c"
        const val TANKER_ETA = "TankerETA"
        const val CASES = "Cases"
    }
}
