/*
 * Marks refreshing for refresh loads, then runs loadFarmsCoroutine on the IO dispatcher, passing
 * the withContext scope so its launched jobs stay inside it.
 */
package app.sync3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DashboardViewModel.startLoad(
    refresh: Boolean,
    force: Boolean,
    showLoading: Boolean,
    loadingState: MutableState<Boolean>,
    clearFirst: Boolean,
    farms: List<Farm>,
) {
    if(refresh) refreshingState.value = true
    withContext(Dispatchers.IO) {
        loadFarmsCoroutine(this,farms,loadingState,refresh, force, showLoading, clearFirst)
    }
}
