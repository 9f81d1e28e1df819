/*
 * Invokable job that calls the view model's refreshPeriodically with false.
 */
package app.sync3

import kotlinx.coroutines.CoroutineScope

class ClearJob(private val viewModel: DashboardViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.refreshPeriodically(false)
    }
}
