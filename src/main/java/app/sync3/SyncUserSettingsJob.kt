/*
 * Clears the view model's new-farm user settings store as a suspending job.
 */
package app.sync3

class SyncUserSettingsJob(
    private val viewModel: FarmViewModel,
) {
    suspend fun run() {
        viewModel.newFarmUserSettingsRepo.clearStore()
    }
}
