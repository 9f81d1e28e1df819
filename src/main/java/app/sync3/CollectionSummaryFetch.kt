/*
 * Empties the view model's collection summary store when invoked; nothing else runs.
 */
package app.sync3

internal class CollectionSummaryFetch(private val viewModel: DashboardViewModel) {
    suspend operator fun invoke() {
        viewModel.newFarmCollectionSummaryRepo.clearStore()
    }
}
