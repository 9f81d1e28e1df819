/*
 * Delegates to the view model's syncData and suspends until it returns.
 */
package app.sync3

internal class ReloadTask(private val viewModel: DashboardViewModel) {

    suspend fun run() {
        viewModel.syncData()
    }
}
