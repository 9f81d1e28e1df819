/*
 * Invokable job that calls refreshDashboard; SelectionLoadJob launches it for dashboard modes.
 */
package app.sync3

import kotlinx.coroutines.CoroutineScope

class RefreshFarmsJob2(private val viewModel: DashboardViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.refreshDashboard()
    }
}
