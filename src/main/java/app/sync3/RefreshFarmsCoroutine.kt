/*
 * Refreshes farms by suspending on buildDateColumns until it completes.
 */
package app.sync3

suspend fun DashboardViewModel.refreshFarms() {
    buildDateColumns()
}
