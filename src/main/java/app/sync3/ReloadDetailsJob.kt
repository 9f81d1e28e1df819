/*
 * Invokable job that suspends on the view model's loadSummaryInfo and returns.
 */
package app.sync3

import kotlinx.coroutines.CoroutineScope

class ReloadDetailsJob(private val viewModel: DashboardViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.loadSummaryInfo()
    }
}
