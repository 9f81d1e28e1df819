/*
 * Clears the store held by the view model's belraLixRepo.
 */
package app.sync3

class BelraLixSync(private val viewModel: FarmViewModel) {
    suspend operator fun invoke() {
        viewModel.belraLixRepo.clearStore()
    }
}
