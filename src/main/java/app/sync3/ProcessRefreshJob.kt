/*
 * Delegates to the view model's loadUserSettings.
 */
package app.sync3

class ProcessRefreshJob(private val viewModel: FarmViewModel) {
    suspend operator fun invoke() {
        viewModel.loadUserSettings()
    }
}
