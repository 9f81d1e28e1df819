package app.sync3

import app.util.FileUtils

/**
 * Setup is handed off entirely to a SessionDirectory bound to this view model.
 */
suspend fun DashboardViewModel.setupFarm() {
    FileUtils.runInScope(SessionDirectory(this,))
}
