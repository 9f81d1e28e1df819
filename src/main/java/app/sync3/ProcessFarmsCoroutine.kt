/*
 * Processes farms by suspending on refreshDashboard until it completes.
 */
package app.sync3

suspend fun DashboardViewModel.processFarms() {
    refreshDashboard()
}
