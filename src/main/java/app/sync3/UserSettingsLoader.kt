package app.sync3

/** Reload the user settings store. */
private suspend fun FarmViewModel.loadUserSettings() {
    // Only reloads; unlike syncUserSettings it neither clears the store nor reloads farms.
    userSettingsRepo.reloadStore()
}
