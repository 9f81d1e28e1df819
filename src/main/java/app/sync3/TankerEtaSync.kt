/*
 * Clears the store held by the view model's tankerEtaRepo.
 */
package app.sync3

class TankerEtaSync(private val viewModel: FarmViewModel) {
    suspend operator fun invoke() {
        viewModel.tankerEtaRepo.clearStore()
    }
}
