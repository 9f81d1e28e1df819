/*
 * Runs the view model's syncData when invoked, with nothing before or after it.
 */
package app.sync3

internal class RefreshAll(private val viewModel: DashboardViewModel) {
    suspend operator fun invoke() {
        viewModel.syncData()
    }
}
