/*
 * Refreshes farms and samples first, then loads user settings, through the view model.
 */
package app.sync3

class RefreshFarmsJob(
    private val viewModel: FarmViewModel,
) {
    suspend fun run() {
        viewModel.refreshFarmsAndSamples()
        viewModel.loadUserSettings()
    }
}
