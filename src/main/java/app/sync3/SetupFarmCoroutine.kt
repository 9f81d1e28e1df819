package app.sync3

/**
 * Setup is the season data's two loads, run side by side.
 */
suspend fun DashboardViewModel.setupFarm() {
    loadSeasonDataInParallel()
}
