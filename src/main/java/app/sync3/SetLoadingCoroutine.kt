package app.sync3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DashboardViewModel.setLoading(
    loadingState: MutableState<Boolean>,
    refresh: Boolean,
    force: Boolean,
) {
    // A call made while syncingState is already true does nothing.
    if (!syncingState.value) {
        autoRefreshState.value = true
        syncingState.value = true
        // refreshingState ends up as the opposite of refresh.
        refreshingState.value = !refresh
        withContext(Dispatchers.IO) {
            NetworkSyncCoroutine(loadingState, this@setLoading, force)
        }
    }
}
