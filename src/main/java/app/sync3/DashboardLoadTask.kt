/*
 * Loads dashboard data for the selected farm, builds two date axes and pairs each recent day with
 * the same day a year earlier. run first awaits four loader blocks one after another on
 * Dispatchers.IO, each given the farm id and a state to fill, then loads farm data. This order
 * means regionState and rangeState are filled before the filters read them. Clearing isBusy and
 * bumping scrollIndex come last.
 */
package app.sync3

import app.farm.query.FarmListLoader
import app.farm.query.LoadSummariesAction
import app.farm.query.LoadSummaryObjects
import app.farm.query.SummaryListFetch
import app.metrics.add
import app.metrics.startOfDay
import app.salesforce.model.SeasonSummaryRecord
import app.metrics.DateUtilsKt.addDays
import app.metrics.MetricUtils.findFarm
import app.metrics.offsetDateWithOrder
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DashboardLoadTask(private val viewModel: DashboardViewModel) {

    suspend fun run() {

        val farms = viewModel.farmsState.value
        val farmIndex = viewModel.selectedFarmIndex.value
        // When findFarm returns null, the id falls back to an empty string and the loaders still
        // run.
        val farmId = findFarm(farmIndex, farms)?.farm ?: ""
        withContext(
            Dispatchers.IO,
            LoadSummaryObjects(
                viewModel.getDataFromLocalDB, Dispatchers.IO, farmId, viewModel.farmIdState.value, viewModel.regionState
            )
        )
        withContext(
            Dispatchers.IO,
            SummaryListFetch(
                viewModel.getDataFromLocalDB, Dispatchers.IO, farmId, viewModel.farmIdState.value, viewModel.rangeState
            )
        )
        withContext(
            Dispatchers.IO,
            LoadSummariesAction(
                viewModel.getDataFromLocalDB, Dispatchers.IO, farmId, viewModel.farmIdState.value, viewModel.loadingCountState
            )
        )
        withContext(
            Dispatchers.IO,
            FarmListLoader(
                viewModel.getDataFromLocalDB, Dispatchers.IO, farmId, viewModel.farmIdState.value, viewModel.noticeState
            )
        )
        viewModel.getDataFromLocalDB.loadFarmData(viewModel.farmDataState, farmId)
        val summaryList = viewModel.summariesState
        val completeDates = mutableListOf<Date>()
        val testDates = mutableListOf<Date>()
        val weekOffsets = mutableListOf<Date>()
        val weekOffsetsTwo = mutableListOf<Date>()

        // The list holds 29 dates for offsets -29 through -1, then offset 0, then 1 through 10,
        // giving 40 entries in that order.
        for (i in 29 downTo 1) {
            testDates.add(offsetDateWithOrder(-i, 0))
        }

        weekOffsetsTwo.add(offsetDateWithOrder(0, 0))

        for (i in 1..10) {
            weekOffsets.add(offsetDateWithOrder(i, 0))
        }

        completeDates.addAll(testDates)
        completeDates.addAll(weekOffsetsTwo)
        completeDates.addAll(weekOffsets)
        summaryList.value = completeDates

        val newDateList = mutableListOf<Date>()
        val testDatesTwo = mutableListOf<Date>()
        val weekOffsetsThree = mutableListOf<Date>()
        val weekOffsetsFour = mutableListOf<Date>()

        // This list has the same shape with -1 as the second argument: 29 plus the single 0, 0
        // entry plus 18 (offsets 0 to 17) gives 48 entries.
        for (i in 29 downTo 1) {
            testDatesTwo.add(offsetDateWithOrder(-i, -1))
        }

        weekOffsetsFour.add(offsetDateWithOrder(0, 0))

        for (i in 0..17) {
            weekOffsetsThree.add(offsetDateWithOrder(i, -1))
        }

        newDateList.addAll(testDatesTwo)
        newDateList.addAll(weekOffsetsFour)
        newDateList.addAll(weekOffsetsThree)
        viewModel.feiState.value = newDateList

        // Keeps region records dated after midnight 29 days ago and no later than now. For
        // example, run on the 30th, records from just after midnight on the 1st up to now pass.
        viewModel.thresholdState.value =
            viewModel.regionState.value.filter {
                DashboardViewModel.parseSampleDate(it) > Date().startOfDay().add(Calendar.DATE, -29)
                        && DashboardViewModel.parseSampleDate(it) <= Date()
            }.toList()

        // Same window, shifted back by one year
        viewModel.flagState.value =
            viewModel.rangeState.value.filter {
                // The upper bound runs ten days past this moment last year, so last year's list
                // reaches beyond the current window's end.
                DashboardViewModel.parseSampleDate(it) >
                        Date().startOfDay().add(Calendar.YEAR, -1).add(Calendar.DAY_OF_YEAR, -29)
                        && DashboardViewModel.parseSampleDate(it) <=
                        Date().add(Calendar.DAY_OF_YEAR, 10).add(Calendar.YEAR, -1)
            }.toList()

        // Pairs each of the last 30 days with the record of the same day one year earlier
        val result = LinkedHashMap<Date, Pair<SeasonSummaryRecord?, SeasonSummaryRecord?>>()
        Calendar.getInstance()
        // Keys keep the current time of day, while matching compares start of day on both sides.
        // Stepping back one day from now to 29 days earlier gives 30 entries, newest first,
        // because LinkedHashMap keeps insertion order.
        var current = Date()
        val stopDate = addDays(current, -29)

        while (current >= stopDate) {
            var newOutput = Pair<SeasonSummaryRecord?, SeasonSummaryRecord?>(null, null)
            // find takes the first record on that calendar day, null elements never match, and a
            // day without a record leaves its slot null.
            val firstVal =
                viewModel.thresholdState.value.find {
                    it?.let { DashboardViewModel.parseSampleDate(it).startOfDay() } == current.startOfDay()
                }
            // Builds midnight of the same date one year earlier; Calendar turns 29 February into
            // 28 February.
            val second = Calendar.getInstance()
            second.time = current
            second.add(Calendar.YEAR, -1)
            second.set(Calendar.HOUR_OF_DAY, 0)
            second.set(Calendar.MINUTE, 0)
            second.set(Calendar.SECOND, 0)
            second.set(Calendar.MILLISECOND, 0)
            val secondTime = second.time
            val secondVal =
                viewModel.flagState.value.find {
                    it?.let { DashboardViewModel.parseSampleDate(it).startOfDay() } == secondTime.startOfDay()
                }
            if (firstVal != null) {
                newOutput = Pair(firstVal, newOutput.second)
            }
            if (secondVal != null) {
                newOutput = Pair(newOutput.first, secondVal)
            }
            result[current] = newOutput
            current = addDays(current, -1)
        }
        // The pair list keeps the map's newest-first order.
        viewModel.lastLoadedState.value = result
        viewModel.lastLoadedPairs.value = viewModel.lastLoadedState.value.toList()
        viewModel.isBusy.value = false
        viewModel.scrollIndex.intValue += 1
    }
}
