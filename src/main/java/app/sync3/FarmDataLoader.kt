/*
 * Loads the selected farm's data from the local store and derives display state from it. After a
 * bounds check on the selected index, it resolves the farm name, a target id and a latest summary
 * date. It then runs a fixed chain of queries on Dispatchers.IO, each awaited before the next
 * starts. Those queries either fill state holders handed to them or return values the loader
 * stores. When all have finished, month and season views are computed from those states, and a
 * count is written to alertIndex.
 */
package app.sync3

import app.farm.query.FetchFarmRecord
import app.farm.query.LatestSummaryDates
import app.farm.query.SmoothCollectionData
import app.farm.query.SmoothedRefresh
import app.farm.query.SoupQueryWithFilter
import app.farm.query.SyncRepoItem
import app.farm.query.UnsmoothedRefresh
import app.farm.query.FetchRepoObjectsRaw
import app.metrics.DateUtilsKt.FAR_FUTURE_DATE
import app.metrics.MetricUtils
import app.ui2.PageSelector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class FarmDataLoader(val u: FarmViewModel) {
    open suspend operator fun invoke() {
        val startTime = System.currentTimeMillis()
        
        // Nothing is loaded unless a farm in the list is selected
        val currentFarms = u.farmsState.value
        val selectedIndex = u.selectedFarmIndex.value
        // A negative index, or one at or past the end, means no farm is selected, so the method
        // returns before any query runs; with an empty list every index fails this check.
        if (currentFarms.size <= selectedIndex || selectedIndex < 0) {
            return
        }

        val farmName = MetricUtils.itemAt(u.selectedFarmIndex.value, u.farmsState.value)?.farm ?: ""

        // The first entry of each lookup is used, falling back to FAR_FUTURE_DATE
        val targetFarmId = u.getDataFromLocalDB.querySmartStore(Dispatchers.IO, farmName, u.farmIdState.value).firstOrNull() ?: FAR_FUTURE_DATE

        val latestTimestamps = withContext(Dispatchers.IO) {
            LatestSummaryDates(u.getDataFromLocalDB, u.farmIdState.value, farmName)()
        }.firstOrNull() ?: FAR_FUTURE_DATE

        withContext(Dispatchers.IO) {
            UnsmoothedRefresh(u.getDataFromLocalDB, Dispatchers.IO, farmName, targetFarmId, latestTimestamps, u.errorState, u.farmIdState.value)()
        }

        withContext(Dispatchers.IO) {
            SmoothedRefresh(u.getDataFromLocalDB, Dispatchers.IO, farmName, targetFarmId, latestTimestamps, u.successState, u.farmIdState.value)()
        }

        u.dirtyState.value = withContext(Dispatchers.IO) {
            FetchFarmRecord(u.getDataFromLocalDB, Dispatchers.IO, farmName, u.farmIdState.value)()
        }
        
        u.pendingState.value = withContext(Dispatchers.IO) {
            FetchRepoObjectsRaw(u.getDataFromLocalDB, Dispatchers.IO, farmName, u.farmIdState.value)()
        }

        withContext(Dispatchers.IO) {
            SyncRepoItem(u.getDataFromLocalDB, Dispatchers.IO, farmName, targetFarmId, latestTimestamps, u.hideState, u.farmIdState.value)()
        }

        withContext(Dispatchers.IO) {
            SmoothCollectionData(u.getDataFromLocalDB, Dispatchers.IO, farmName, targetFarmId, latestTimestamps, u.dialogState, u.farmIdState.value)()
        }

        // The two SoupQueryWithFilter calls differ only in their last argument, and their results
        // go to separate states.
        u.toggleState.setValue(withContext(Dispatchers.IO) {
            SoupQueryWithFilter(u.getDataFromLocalDB, farmName, u.farmIdState.value, -1)()
        })

        u.farmListState.setValue(withContext(Dispatchers.IO) {
            SoupQueryWithFilter(u.getDataFromLocalDB, farmName, u.farmIdState.value, -2)()
        })

        // The list and index are read again because they may have changed while the queries were
        // suspended, and PageSelector.select is reached only if the index is still in range.
        val finalFarms = u.farmsState.value
        if (finalFarms.size > u.selectedFarmIndex.value && u.selectedFarmIndex.value >= 0) {
            u.getDataFromLocalDB.fetchIntoState(u.doneState, PageSelector.select(u.selectedFarmIndex, finalFarms).farm)
        }

        val nowTimestamp = System.currentTimeMillis()

        // These reads come last because errorState, successState, dirtyState and pendingState are
        // the holders assigned or passed to the queries above.
        u.screenState.value = MetricUtils.orderedMonths(u.errorState.value)
        u.pendingFarmIds = MetricUtils.orderedMonths(u.errorState.value)
        u.mapState.value = MetricUtils.seasonComparison(u.errorState.value, u.successState.value, false)
        u.farmMapState.value = MetricUtils.seasonComparison(u.dirtyState.value, u.pendingState.value, true)

        withContext(Dispatchers.IO) {
            CountSuspend(u, null)(this) as Int
        }.also { u.alertIndex.intValue = it }
    }
}
