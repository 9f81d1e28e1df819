/*
 * Clears the store held by the view model's collectionSummaryRepo.
 */
package app.sync3

class CollectionSummaryLoader2(private val viewModel: FarmViewModel) {
    suspend operator fun invoke() {
        viewModel.collectionSummaryRepo.clearStore()
    }
}
