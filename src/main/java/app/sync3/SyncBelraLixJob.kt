/*
 * Clears the view model's new-farm BelraLix store as a suspending job.
 */
package app.sync3

class SyncBelraLixJob(
    private val viewModel: FarmViewModel,
) {
    suspend fun run() {
        viewModel.newFarmBelraLixRepo.clearStore()
    }
}
