package app.sync3

// Runs the view model's data sync.
class FetchCasesJob(private val viewModel: DashboardViewModel) { suspend operator fun invoke() { viewModel.syncData() } }
