/*
 * Delegates to the view model's syncAlerts.
 */
package app.sync3

class DashboardSyncJob(private val viewModel: FarmViewModel) {
    suspend operator fun invoke() {
        viewModel.syncAlerts()
    }
}
