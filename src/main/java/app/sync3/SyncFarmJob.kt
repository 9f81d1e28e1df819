/*
 * Saves the named farm and then resets flags, each as an effect on the IO dispatcher inside its
 * own try. If either step throws, isBusy is set false and isSelected true.
 */
package app.sync3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncFarmJob(
    private val viewModel: DashboardViewModel,
    private val farmName: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            withContext(Dispatchers.IO) {
                LaunchNamedSaveEffect(viewModel, farmName)(this)
            }
        } catch (e: Exception) {
            viewModel.isBusy.value = false
            viewModel.isSelected.value = true
            // Returning here means ResetFlagsEffect runs only after a successful save.
            return
        }

        try {
            withContext(Dispatchers.IO) {
                ResetFlagsEffect(viewModel)(this)
            }
        } catch (e: Exception) {
            // This leaves the same state as a failed save, and nothing follows it.
            viewModel.isBusy.value = false
            viewModel.isSelected.value = true
        }
    }
}
