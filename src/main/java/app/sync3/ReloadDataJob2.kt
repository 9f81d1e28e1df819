/*
 * Invokable job that calls syncData; SelectionLoadJob launches it for dashboard modes.
 */
package app.sync3

import kotlinx.coroutines.CoroutineScope

class ReloadDataJob2(private val viewModel: DashboardViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.syncData()
    }
}
