/*
 * Resets the farm selection through updateFarmSelection(null, false).
 */
package app.sync3

class DashboardRefreshJob(private val viewModel: FarmViewModel) {
    suspend operator fun invoke() {
        viewModel.updateFarmSelection(null, false)
    }
}
