/*
 * Invokable job that calls updateFarmSelection on the view model with null and false.
 */
package app.sync3

import kotlinx.coroutines.CoroutineScope

class ReloadJob(private val viewModel: DashboardViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.updateFarmSelection(null, false)
    }
}
