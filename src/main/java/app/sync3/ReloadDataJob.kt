/*
 * Delegates to the view model's refreshDashboard.
 */
package app.sync3

class ReloadDataJob(private val viewModel: FarmViewModel) {
    suspend operator fun invoke() {
        viewModel.refreshDashboard()
    }
}
