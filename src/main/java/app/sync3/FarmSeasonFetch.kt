/*
 * Clears the view model's farm season repository store when invoked.
 */
package app.sync3

internal class FarmSeasonFetch(private val viewModel: DashboardViewModel) {
    suspend operator fun invoke() {
        viewModel.newFarmFarmSeasonRepo.clearStore()
    }
}
