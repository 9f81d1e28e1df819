package app.sync3

private suspend fun FarmViewModel.refreshViewModel() {
    // Refreshing here only re-runs syncAccount; no other view model state is reloaded.
    syncAccount()
}
