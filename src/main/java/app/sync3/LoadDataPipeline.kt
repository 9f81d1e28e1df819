/*
 * Runs the view model's data refresh: a fixed chain of load calls, then four farm reads on the IO
 * dispatcher, each behind the same bounds check of farmIndex against state. Each read selects the
 * farm through PageSelector and writes into its own holder: bandState, ratioState, countState or
 * unitState. The run ends by advancing tabIndex.
 */
package app.sync3

import app.farm.query.loadFarmName
import app.farm.query.loadSmoothedValue
import app.farm.query.loadTargetValue
import app.farm.query.updateSoupValue
import app.ui2.PageSelector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Run the load steps in order, then load the selected farm's values on the IO dispatcher. */
internal suspend fun FarmViewModel.loadDataPipeline(init: Boolean) {
    loadRecentSamples()
    if (init) {
        loadSelectedFarmData()
    }
    loadTrends()
    loadWeather()
    loadGraphState()
    loadSummaryInfo()
    // Keeps farmIndex inside 0 until state.value.size. For example, size 3 allows 0 to 2, while an
    // empty list or an index of -1 skips this read.
    if (state.value.size > farmIndex.value &&
        farmIndex.value >= 0
    ) {
        val selectedFarm =
            PageSelector
                .select(farmIndex, state.value)
                .farm
        // withContext suspends until the read finishes, so the four reads run one after another
        // and never in parallel.
        withContext(Dispatchers.IO) {
            getDataFromLocalDB.loadTargetValue(
                farm = selectedFarm,
                farmId = farmId,
                updateState = bandState
            )
        }
    }

    // state.value and farmIndex are read again here rather than reusing the earlier check and
    // selection.
    if (state.value.size > farmIndex.value &&
        farmIndex.value >= 0
    ) {
        val selectedFarm =
            PageSelector
                .select(farmIndex, state.value)
                .farm
        withContext(Dispatchers.IO) {
            getDataFromLocalDB.loadSmoothedValue(
                farm = selectedFarm,
                farmId = farmId,
                updateState = ratioState
            )
        }
    }
    if (state.value.size > farmIndex.value && farmIndex.value >= 0) {
        val selectedFarm = PageSelector.select(farmIndex, state.value).farm
        withContext(Dispatchers.IO) {
            getDataFromLocalDB.updateSoupValue(
                farm = selectedFarm,
                farmId = farmId,
                updateState = countState
            )
        }
    }
    if (state.value.size > farmIndex.value && farmIndex.value >= 0) {
        val selectedFarm = PageSelector.select(farmIndex, state.value).farm
        withContext(Dispatchers.IO) {
            getDataFromLocalDB.loadFarmName(
                farm = selectedFarm,
                farmId = farmId,
                updateState = unitState
            )
        }
    }
    // Advances by one on every run that reaches this line, even when each guarded read was
    // skipped.
    tabIndex.value = tabIndex.value + 1
}
