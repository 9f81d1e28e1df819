/*
 * Runs GuardedSync and then SyncSuccessACT in sequence on Dispatchers.IO. The second runs only if
 * the first completes, and an Exception from either clears isBusy and sets syncError instead of
 * propagating.
 */
package app.sync3

import app.settings.FarmSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GuardedSyncTask(
    private val viewModel: DashboardViewModel,
    private val settings: FarmSettings,
    private val request: Boolean
) {

    suspend fun run() {
        try {
            withContext(Dispatchers.IO, GuardedSync(viewModel, settings, request))
            withContext(Dispatchers.IO, SyncSuccessACT(viewModel))
        } catch (ex: Exception) {
            viewModel.isBusy.value = false
            viewModel.syncError.value = true
        }
    }
}
