/*
 * Runs the view model's account sync when invoked, with nothing else.
 */
package app.sync3

internal class DataPrefetch(private val viewModel: DashboardViewModel) {
    suspend operator fun invoke() {
        viewModel.syncAccount()
    }
}
