/*
 * Runs the farm store's reload and then its clear, and then refreshes the farms and samples on the
 * view model; each call is awaited before the next one starts.
 */
package app.sync3

import kotlinx.coroutines.CoroutineScope

/**
 * Sends the farms' shown flags (Is_Visible) up, brings the farms back down and reloads the farm
 * lists, after the user chose which farms to see.
 */
class ReloadFarmsJob(private val viewModel: DashboardViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.farmsRepo.reloadStore()
        viewModel.farmsRepo.clearStore()
        viewModel.refreshFarmsAndSamples()
    }
}
