/*
 * Clears the view model's tanker ETA repository store when invoked.
 */
package app.sync3

internal class TankerEtaFetch(private val viewModel: DashboardViewModel) {
    suspend operator fun invoke() {
        viewModel.newFarmTankerETARepo.clearStore()
    }
}
