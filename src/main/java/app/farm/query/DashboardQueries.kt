/*
 * Reads one farm's collection summaries between two yyyy-MM-dd days from GetDataFromLocalDB, then
 * either puts the list into Compose state or folds it into MonthlyData with monthly. Windows come
 * from day, which offsets from today, and from seasonStart and seasonEnd, which count June-to-May
 * seasons from the current one. Each loader class is built with its db, farm, filter and target
 * state. Its invoke runs the read on the given dispatcher through withContext and sets the state
 * afterwards on the calling coroutine. The extension functions read the latest summary without
 * changing dispatcher, and RepoObjectsRefresher stamps relationship records for sync up.
 */
package app.farm.query

import androidx.compose.runtime.MutableState
import app.chart.MonthlyData
import app.metrics.DateUtilsKt
import app.salesforce.model.SeasonSummaryRecord
import app.sync.Repository
import data.GetDataFromLocalDB
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// The dashboard's reads of a farm's collection summaries (SeasonSummaryRecord) from the local
// store. Each takes the view model's date filter, so only days inside the user's access windows
// of the farm are read. A season runs from the first of June to the end of May.

/** The day days from today, years later: yyyy-MM-dd. */
private fun day(days: Int, years: Int = 0): String = DateUtilsKt.formatOffsetDate(days, years)

/** The first of June that began the season seasons from the one today is in. */
private fun seasonStart(seasons: Int = 0): String {
    val today = Calendar.getInstance()
    // Calendar.MONTH counts from 0 like Calendar.JUNE, so January to May belong to the season
    // begun the year before. For example, in March of year Y, seasons 0 gives (Y-1)-06-01 and
    // seasons -1 gives (Y-2)-06-01; in June or later of Y, seasons 0 gives Y-06-01.
    val year = today.get(Calendar.YEAR) - (if (today.get(Calendar.MONTH) < Calendar.JUNE) 1 else 0) + seasons
    return "$year-06-01"
}

/**
 * A season ends the day before the next one starts, so this takes that start's year. For example,
 * in March of Y, seasonEnd(0) uses seasonStart(1) = Y-06-01 and gives Y-05-31; take(4) assumes a
 * four-digit year.
 */
private fun seasonEnd(seasons: Int): String = "${seasonStart(seasons + 1).take(4)}-05-31"

/**
 * One MonthlyData per month the summaries cover, in their order: totals are summed over the
 * month's days, rates and averages averaged. Smoothed takes the Smoothed_ value of each measure
 * that has one; SCC and temperature have none.
 */
internal fun monthly(summaries: List<SeasonSummaryRecord>, smoothed: Boolean): List<MonthlyData> =
    summaries.groupBy { it.date.take(7) }.map { (month, days) ->
        fun values(field: (SeasonSummaryRecord) -> String?) = days.mapNotNull { field(it)?.toDoubleOrNull() }
        // values drops null, blank and non-numeric strings, and sum gives null rather than 0 when
        // no day of the month has a number. For example, totalLitres of "100", "" and "250" gives
        // 350.0.
        fun sum(field: (SeasonSummaryRecord) -> String?) = values(field).takeIf { it.isNotEmpty() }?.sum()
        // Averages only the days that parsed: "1.5", null and "2.5" give 2.0, and a month with no
        // numbers gives null.
        fun average(field: (SeasonSummaryRecord) -> String?) = values(field).takeIf { it.isNotEmpty() }?.average()
        // The month number is read from the yyyy-MM key after the dash, so June is 6. groupBy
        // keeps the order in which months first appear, and the same month of two years stays two
        // entries because the key holds the year.
        MonthlyData(
            month.substring(5).toInt(),
            sum { if (smoothed) it.smoothedTotalLitres else it.totalLitres },
            sum { if (smoothed) it.smoothedTotalKgMsCalculated else it.totalKgMsCalculated },
            average { it.averageScc },
            average { it.temperature },
            average { if (smoothed) it.smoothedFatPercentCalculated else it.fatPercentCalculated },
            average { if (smoothed) it.smoothedProteinPercent else it.proteinPercent },
            average { if (smoothed) it.smoothedProteinFatRatio else it.proteinFatRatio },
            average { if (smoothed) it.smoothedAverageUrea else it.averageUrea },
            average { if (smoothed) it.smoothedKgMsPercent else it.kgMsPercent },
            sum { if (smoothed) it.smoothedTotalKgMsPerCow else it.totalKgMsPerCow },
            sum { if (smoothed) it.smoothedTotalKgMsPerHa else it.totalKgMsPerHa },
        )
    }

/** The farm's summaries of the last 30 days. */
class LoadSummaryObjects(
    private val db: GetDataFromLocalDB,
    private val dispatcher: CoroutineDispatcher,
    private val farmId: String,
    private val filter: String,
    private val summaries: MutableState<List<SeasonSummaryRecord>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // day(-29) to day(0) is 30 days counting today; the state is written only after the read
        // on dispatcher returns.
        summaries.value = withContext(dispatcher) { db.summaries(farmId, filter, day(-29), day(0)) }
    }
}

/** The farm's summaries of the same days one year earlier, and of the ten days after them. */
class SummaryListFetch(
    private val db: GetDataFromLocalDB,
    private val dispatcher: CoroutineDispatcher,
    private val farmId: String,
    private val filter: String,
    private val summaries: MutableState<List<SeasonSummaryRecord>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both ends are shifted back one year: from 29 days before to 10 days after this date last
        // year, 40 days in all.
        summaries.value = withContext(dispatcher) { db.summaries(farmId, filter, day(-29, -1), day(10, -1)) }
    }
}

/** This season's latest summary of the farm, which carries the season-to-date figures; none before it has one. */
class LoadSummariesAction(
    private val db: GetDataFromLocalDB,
    private val dispatcher: CoroutineDispatcher,
    private val farmId: String,
    private val filter: String,
    private val summaries: MutableState<List<SeasonSummaryRecord>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // takeLast(1) keeps the last row db.summaries returns, so the state holds zero or one
        // summary.
        summaries.value = withContext(dispatcher) { db.summaries(farmId, filter, seasonStart(), day(0)).takeLast(1) }
    }
}

/** Last season's latest summary of the farm up to one year ago today, to set against this season's. */
class FarmListLoader(
    private val db: GetDataFromLocalDB,
    private val dispatcher: CoroutineDispatcher,
    private val farmId: String,
    private val filter: String,
    private val summaries: MutableState<List<SeasonSummaryRecord>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs from the start of last season to this date one year ago, so both seasons are cut at
        // the same point; when nothing matches, the state is an empty list.
        summaries.value = withContext(dispatcher) { db.summaries(farmId, filter, seasonStart(-1), day(0, -1)).takeLast(1) }
    }
}

/** The dates of the farm's summaries this season, newest first. */
class LatestSummaryDates(private val db: GetDataFromLocalDB, private val filter: String, private val farmId: String) {
    /**
     * There is no dispatcher switch here, so the read runs on whatever thread calls invoke.
     */
    operator fun invoke(): List<String> = db.summaries(farmId, filter, seasonStart(), day(0)).map { it.date }.reversed()
}

/** The farm's months from..to, or from..to years earlier, as measured or smoothed. */
private fun months(db: GetDataFromLocalDB, farmId: String, filter: String, from: String, to: String, years: Int, smoothed: Boolean) =
    monthly(db.summaries(farmId, filter, DateUtilsKt.addYears(years, from), DateUtilsKt.addYears(years, to)), smoothed)

/** This season's months from..to, as measured. */
class UnsmoothedRefresh(
    private val db: GetDataFromLocalDB,
    private val dispatcher: CoroutineDispatcher,
    private val farmId: String,
    private val from: String,
    private val to: String,
    private val state: MutableState<List<MonthlyData>>,
    private val filter: String,
) {
    suspend operator fun invoke() {
        // A years value of 0 leaves from and to as given, and smoothed false makes monthly pick
        // the measured fields.
        state.value = withContext(dispatcher) { months(db, farmId, filter, from, to, 0, false) }
    }
}

/** The same months one year earlier, smoothed: last season up to the same day. */
class SmoothedRefresh(
    private val db: GetDataFromLocalDB,
    private val dispatcher: CoroutineDispatcher,
    private val farmId: String,
    private val from: String,
    private val to: String,
    private val state: MutableState<List<MonthlyData>>,
    private val filter: String,
) {
    suspend operator fun invoke() {
        // addYears(-1) moves both from and to back a year before the read, then monthly takes the
        // Smoothed_ fields.
        state.value = withContext(dispatcher) { months(db, farmId, filter, from, to, -1, true) }
    }
}

/** This season's months from..to, smoothed. */
class SyncRepoItem(
    private val db: GetDataFromLocalDB,
    private val dispatcher: CoroutineDispatcher,
    private val farmId: String,
    private val from: String,
    private val to: String,
    private val state: MutableState<List<MonthlyData>>,
    private val filter: String,
) {
    suspend operator fun invoke() {
        // Same window as UnsmoothedRefresh; only smoothed differs.
        state.value = withContext(dispatcher) { months(db, farmId, filter, from, to, 0, true) }
    }
}

/** The same months one year earlier, as measured. */
class SmoothCollectionData(
    private val db: GetDataFromLocalDB,
    private val dispatcher: CoroutineDispatcher,
    private val farmId: String,
    private val from: String,
    private val to: String,
    private val state: MutableState<List<MonthlyData>>,
    private val filter: String,
) {
    suspend operator fun invoke() {
        // Same window as SmoothedRefresh, with the measured fields instead.
        state.value = withContext(dispatcher) { months(db, farmId, filter, from, to, -1, false) }
    }
}

/** The farm's months of last season. */
class FetchFarmRecord(
    private val db: GetDataFromLocalDB,
    private val dispatcher: CoroutineDispatcher,
    private val farmId: String,
    private val filter: String,
) {
    /**
     * In March of Y this reads (Y-2)-06-01 to (Y-1)-05-31, one whole season.
     */
    suspend operator fun invoke(): List<MonthlyData> =
        withContext(dispatcher) { monthly(db.summaries(farmId, filter, seasonStart(-1), seasonEnd(-1)), false) }
}

/** The farm's months of the season before last. */
class FetchRepoObjectsRaw(
    private val db: GetDataFromLocalDB,
    private val dispatcher: CoroutineDispatcher,
    private val farmId: String,
    private val filter: String,
) {
    /**
     * Two seasons back: in March of Y this reads (Y-3)-06-01 to (Y-2)-05-31.
     */
    suspend operator fun invoke(): List<MonthlyData> =
        withContext(dispatcher) { monthly(db.summaries(farmId, filter, seasonStart(-2), seasonEnd(-2)), false) }
}

/** The farm's summaries of the season seasons from this one (-1 is last season), newest first. */
class SoupQueryWithFilter(
    private val db: GetDataFromLocalDB,
    private val farmId: String,
    private val filter: String,
    private val seasons: Int,
) {
    /**
     * seasons sets both ends, so -1 gives last season's full June-to-May span; the read runs on
     * the calling thread.
     */
    operator fun invoke(): List<SeasonSummaryRecord> =
        db.summaries(farmId, filter, seasonStart(seasons), seasonEnd(seasons)).reversed()
}

/** This season's latest summary of the farm, if there is one yet. */
internal fun GetDataFromLocalDB.latestSummary(farm: String, filter: String): SeasonSummaryRecord? =
    summaries(farm, filter, seasonStart(), day(0)).lastOrNull()

// The selected farm's figures of this season so far, from its latest summary; farmId is the view
// model's date filter. Each state gets an empty list while the farm has no summary this season.

/** The daily and monthly KgMS targets. */
suspend fun GetDataFromLocalDB.loadTargetValue(farm: String, farmId: String, updateState: MutableState<List<Any>>) {
    // The list is [daily, monthly], so readers index by position. No withContext is used, so the
    // read runs on the caller's dispatcher.
    updateState.value = latestSummary(farm, farmId)?.let { listOf(it.targetKgMsDaily, it.targetKgMsMonthly) } ?: emptyList()
}

/** The month's KgMS so far, smoothed and as measured. */
suspend fun GetDataFromLocalDB.loadSmoothedValue(farm: String, farmId: String, updateState: MutableState<List<Any>>) {
    // Index 0 holds smoothedTotalKgMsMTD and index 1 holds totalKgMsMTD.
    updateState.value = latestSummary(farm, farmId)?.let { listOf(it.smoothedTotalKgMsMTD, it.totalKgMsMTD) } ?: emptyList()
}

/** The season's counts of quality, excellence and downgrade days. */
suspend fun GetDataFromLocalDB.updateSoupValue(farm: String, farmId: String, updateState: MutableState<List<Any>>) {
    // The order is quality, excellence, downgrade.
    updateState.value = latestSummary(farm, farmId)
        ?.let { listOf(it.countQualityDays, it.countExcellenceDays, it.countDowngradeDays) } ?: emptyList()
}

/** The name of the farm's season. */
suspend fun GetDataFromLocalDB.loadFarmName(farm: String, farmId: String, updateState: MutableState<List<Any>>) {
    // A one-element list, or an empty one when there is no summary this season.
    updateState.value = latestSummary(farm, farmId)?.let { listOf(it.farmSeasonName) } ?: emptyList()
}

/**
 * Marks the alerts and grades of the farms in ids ("('F1', 'F2')") as seen up to now: each of
 * their relationship records gets Latest_Grade_Alert_Cleared__c, saved to go up with the farms'
 * next sync up.
 */
suspend fun RepoObjectsRefresher(ids: String, db: GetDataFromLocalDB, farmsRepo: Repository) {
    // One timestamp is taken for the whole call, so every record gets the same value. The pattern
    // gives milliseconds and a numeric offset such as +1200, and Locale.US keeps the digits ASCII.
    val now = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(Date())
    // Takes each run of characters between single quotes: "('F1', 'F2')" yields F1 and F2, and a
    // string with no quotes yields nothing, so no record changes.
    for (farmId in Regex("'([^']*)'").findAll(ids).map { it.groupValues[1] }) {
        for (farm in db.relationships(farmId)) {
            // Overwrites any earlier cleared time on the record in memory before it is saved.
            farm.latestGradeAlertCleared = now
            // Called once per record, so an exception stops the loop after the earlier records
            // have already been passed to saveRecord.
            farmsRepo.saveRecord(farm.id, farm)
        }
    }
}
