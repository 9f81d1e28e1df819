package app.sync3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun DashboardViewModel.loadFarmsCoroutine(
    scope: CoroutineScope,
    farms: List<Farm>,
    loadingState: MutableState<Boolean>,
    refresh: Boolean,
    force: Boolean,
    showLoading: Boolean,
    clearFirst: Boolean,
) {
    // Each launch is joined, so farms are marked before any loading state changes.
    scope.launch {
        MarkFarmsJob(this@loadFarmsCoroutine, farms)
    }.join()
    if(refresh && force)
        scope.launch {
            SetLoadingJob(this@loadFarmsCoroutine, showLoading)
        }.join()
    // Without showLoading, loadFarms runs and the flags below stay unchanged.
    if(!showLoading)  loadFarms(
        clearFirst, loadingState, false,
    )
    else {
        // Reload only for non-refresh loads; flags update either way.
        if(!refresh)
            scope.launch {
                ReloadFarmsJob(this@loadFarmsCoroutine,)
            }.join()
        refreshingState.value = false
        loadingState.value = true
    }
}
