/*
 * Rebuilds date columns, summaries and farm results in order, then increments refreshCounter.
 */
package app.sync3

internal class RefreshCounterTask(private val viewModel: DashboardViewModel) {

    suspend fun run() {
        viewModel.buildDateColumns()
        viewModel.loadSummaryState()
        viewModel.loadFarmResults()
        viewModel.refreshCounter.intValue += 1
    }
}
