/*
 * Runs the view model's alert sync and suspends until syncAlerts returns.
 */
package app.sync3

class LoadFarmsJob(
    private val viewModel: FarmViewModel,
) {
    suspend fun run() {
        viewModel.syncAlerts()
    }
}
