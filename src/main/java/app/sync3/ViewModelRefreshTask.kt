package app.sync3

import app.utils.FileUtils

internal class ViewModelRefreshTask(private val viewModel: DashboardViewModel) {
    suspend operator fun invoke() {
        // The whole reload goes through LoadDataPipeline, passing false as its flag.
        FileUtils.runSuspend(LoadDataPipeline(viewModel, false))
    }
}
