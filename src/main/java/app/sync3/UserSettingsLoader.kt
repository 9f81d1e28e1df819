package app.sync3

/** Reload the user settings store. */
suspend fun UserSettingsLoader(vm: FarmViewModel) = vm.run {
    // Only reloads; unlike syncUserSettings it neither clears the store nor reloads farms.
    userSettingsRepo.reloadStore()
}
