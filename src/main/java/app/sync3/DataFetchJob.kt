/*
 * Delegates to the view model's refreshDetail.
 */
package app.sync3

class DataFetchJob(private val viewModel: FarmViewModel) {
    suspend operator fun invoke() {
        viewModel.refreshDetail()
    }
}
