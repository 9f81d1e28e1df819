/*
 * Delegates to the view model's syncAccount.
 */
package app.sync3

class SummaryRefreshJob(private val viewModel: FarmViewModel) {
    suspend operator fun invoke() {
        viewModel.syncAccount()
    }
}
