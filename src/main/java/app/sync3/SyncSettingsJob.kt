package app.sync3

// Loads the dashboard summary state.
class SyncSettingsJob(private val viewModel: DashboardViewModel) { suspend operator fun invoke() { viewModel.loadSummaryState() } }
