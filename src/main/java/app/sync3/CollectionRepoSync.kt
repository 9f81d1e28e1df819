/*
 * Clears the store held by the view model's collectionRepo.
 */
package app.sync3

class CollectionRepoSync(private val viewModel: FarmViewModel) {
    suspend operator fun invoke() {
        viewModel.collectionRepo.clearStore()
    }
}
