/*
 * Runs the view model's data pipeline load with its flag set to false.
 */
package app.sync3

internal class ViewModelRefreshTask(private val viewModel: DashboardViewModel) {
    suspend operator fun invoke() {
        viewModel.loadDataPipeline(false)
    }
}
