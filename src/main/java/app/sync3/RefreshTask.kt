/*
 * Delegates to the view model's syncAlerts and suspends until it returns.
 */
package app.sync3

internal class RefreshTask(private val viewModel: DashboardViewModel) {

    suspend fun run() {
        viewModel.syncAlerts()
    }
}
