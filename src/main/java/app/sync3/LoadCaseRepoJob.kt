package app.sync3

// Reloads the case repository's store.
class LoadCaseRepoJob(private val viewModel: DashboardViewModel) { suspend operator fun invoke() { viewModel.caseRepo.reloadStore() } }
