package app.sync3

// Syncs the account through the view model.
class RefreshDataJob(private val viewModel: DashboardViewModel) { suspend operator fun invoke() { viewModel.syncAccount() } }
