package app.sync3

// Runs the periodic refresh with its flag unset.
class ResetSyncFlagJob(private val viewModel: DashboardViewModel) { suspend operator fun invoke() { viewModel.refreshPeriodically(false) } }
