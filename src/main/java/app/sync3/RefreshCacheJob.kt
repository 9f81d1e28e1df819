/*
 * Invokable job that suspends on the view model's loadFarmResults and returns.
 */
package app.sync3

import kotlinx.coroutines.CoroutineScope

class RefreshCacheJob(private val viewModel: DashboardViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.loadFarmResults()
    }
}
