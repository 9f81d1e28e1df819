/*
 * Runs the view model's account sync as a suspending job.
 */
package app.sync3

class ResetFarmStateJob(
    private val viewModel: FarmViewModel,
) {
    suspend fun run() {
        viewModel.syncAccount()
    }
}
