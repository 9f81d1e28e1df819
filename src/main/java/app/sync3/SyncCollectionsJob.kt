/*
 * Clears the view model's new-farm collection store as a suspending job.
 */
package app.sync3

class SyncCollectionsJob(
    private val viewModel: FarmViewModel,
) {
    suspend fun run() {
        viewModel.newFarmCollectionRepo.clearStore()
    }
}
