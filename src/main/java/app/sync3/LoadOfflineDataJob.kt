/*
 * Runs the view model's syncData and suspends until it finishes.
 */
package app.sync3

class LoadOfflineDataJob(
    private val viewModel: FarmViewModel,
) {
    suspend fun run() {
        viewModel.syncData()
    }
}
