package app.sync3

import app.state.MutableFlagState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DashboardViewModel.setLoading(
    loadingState: MutableFlagState,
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
