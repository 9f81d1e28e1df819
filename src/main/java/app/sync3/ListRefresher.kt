/*
 * Queries collected samples for the current farm list, passing false.
 */
package app.sync3

class ListRefresher(private val viewModel: FarmViewModel) {
    suspend operator fun invoke() {
        val farmsList = viewModel.farmsState.value
        viewModel.queryCollectedSamples(farmsList, false)
    }
}
